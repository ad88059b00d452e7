/*
 * Runs a three-question quiz against HomeRepository and exposes the state the quiz screen binds
 * to. Construction resets the isDati flag and loads the user's answer record. That record posts
 * the answer count to datiOver and, below three answers, fetches a question. Each question becomes
 * up to four lettered options in the adapter, plus a click listener bound to that question's
 * answer and id. A tap is accepted only while isDati is "0"; it posts the choice, marks the
 * options right or wrong, publishes the result through dati and reloads the counts. The activity
 * clears isDati so the next question can be answered.
 */
package com.lorlelio.home.ui.answer;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.adapter.AnswerAdapter;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.AnswerDaAnEntity;
import com.lorlelio.home.entity.AnswerItem;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnswerViewModel extends ToolbarVM<HomeRepository> {

    /**
     * Counts held as strings from the record response. answerNumber is later parsed as an int to
     * decide whether more questions remain.
     */
    public ObservableField<String> correctNumber = new ObservableField<>();
    public ObservableField<String> gainIntegral = new ObservableField<>();
    public ObservableField<String> answerNumber = new ObservableField<>();
    /**
     * The question title shown above the options, built as 【type】issue.
     */
    public ObservableField<String> answerName = new ObservableField<>();
    public ObservableField<AnswerAdapter> listAdapter = new ObservableField<>();
    /**
     * Options of the current question. The list is replaced, not cleared, for each new question.
     */
    List<AnswerItem> listMean = new ArrayList<>();
    /**
     * Events the activity observes: dati carries a graded answer and datiOver carries the answer
     * count.
     */
    UIChangeObservable uc = new UIChangeObservable();

    public AnswerViewModel(Application application, HomeRepository homeRepository) {
        super(application, homeRepository);
        titleText.set("趣味答题");
        SharedPreferencesManager.putString("isDati","0");   //   1、答题  0、未答题
        listMean = new ArrayList<>();
        listAdapter.set(new AnswerAdapter(getApplication(), listMean));
        // Starts the chain: the record response decides whether a first question is fetched.
        getAnswerRecord();
    }

    /**
     * 获取答题记录
     */
    public void getAnswerRecord(){
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getAnswerRecord(userId).compose(HttpTransformer.transformer())
                .doOnSubscribe(this).subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }
                    LogUtils.i("获取record："+response.getData().getCorrectNumber()+" "+response.getData().getGainIntegral()+" "+response.getData().getAnswerNumber());
                    correctNumber.set(response.getData().getCorrectNumber());
                    gainIntegral.set(response.getData().getGainIntegral());
                    answerNumber.set(response.getData().getAnswerNumber());
                    // Posted on every record load so the activity shows the quiz or the finished
                    // panel. For example, a count of 3 hides the quiz.
                    uc.datiOver.setValue(Integer.parseInt(answerNumber.get().toString()));
                    if (Integer.parseInt(answerNumber.get().toString()) < 3){   //答题3次
                        getAnswer();
                    }
                }, e -> ToastUtils.showShort("获取答题记录失败")));
    }

    /**
     *  获取答题问题
     */
    public void getAnswer(){
        String userId = SharedPreferencesManager.getString("userId");

        JSONObject params = new JSONObject();
        params.put("memberId", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toString());
        addSubscribe(model.getAnswer(userId).compose(HttpTransformer.transformer())
                .doOnSubscribe(this).subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }
                    // issue_type+【问题类型】issue+问题
                    String name = "【"+response.getData().getIssueType()+"】"+response.getData().getIssue();
                    answerName.set(name);
                    List<String> options = response.getData().getOptions();
                    listMean = new ArrayList<>();
                    // Only the first four options get a row, labelled A to D; further entries are
                    // skipped, so five options yield four rows.
                    for (int i = 0; i < options.size(); i++) {
                        if(i == 0) listMean.add(new AnswerItem("A:"+options.get(i),""));
                        else if(i == 1) listMean.add(new AnswerItem("B:"+options.get(i),""));
                        else if(i == 2) listMean.add(new AnswerItem("C:"+options.get(i),""));
                        else if(i == 3) listMean.add(new AnswerItem("D:"+options.get(i),""));
                    }
                   // Hands the fresh list to the adapter so the new options are shown.
                   listAdapter.get().setDate(listMean);
                   // The listener is replaced for each question, so clicks are graded against this
                   // question's answer letter and issue id.
                   setAnswerClick(response.getData().getAnswer(),response.getData().getIssueId());
                }, e -> ToastUtils.showShort("获取题目失败")));
    }

    /**
     * Binds the option click to grading for one question. It converts the tapped row into a letter
     * and passes the row list on so the result can be marked in place.
     */
    private void setAnswerClick(String answer,String questionId){
        listAdapter.get().setRecyclerItemClickListener(new AnswerAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<AnswerItem> answerItems) {
                // Taps are ignored unless isDati is "0", so a second tap after an answer is
                // recorded is dropped until the activity's submit button resets the flag.
                if(SharedPreferencesManager.getString("isDati").equals("0")){
                    String reply = "";//A、B、C、D
                    // The row index maps to the letter the server uses; for example, position 2
                    // gives "C". A position past 3 leaves reply empty.
                    if(position == 0){
                      reply = "A";
                    }else if(position == 1){
                        reply = "B";
                    }else if(position == 2){
                        reply = "C";
                    }else if(position == 3){
                        reply = "D";
                    }  // answerDa  dui 对 cuo  错
                    //答案 answer 选择 reply
                    //确定选择   插入答题记录
                    getInsterAnswer1(answer,questionId,reply,position,answerItems);

                }

            }
        });
    }

    /**
     * 插入答题记录
     */
    public void getInsterAnswer(String answer,String questionId,String reply,int position,List<AnswerItem> answerItems){
        // Sends the same request and does the same grading as getInsterAnswer1. On success it
        // calls getAnswerRecord, which also posts datiOver and fetches the next question at once
        // if fewer than three answers exist. Request errors produce no message.
        String userId = SharedPreferencesManager.getString("userId");
        String whetherCorrect = "";
        // whetherCorrect is "1" only when the server's answer letter equals the tapped letter, for
        // example answer "B" with reply "B".
        if(answer.equals(reply)){
            whetherCorrect = "1";
        }else{
            whetherCorrect = "0";
        }

        JSONObject params = new JSONObject();
        params.put("memberId", userId);
        params.put("questionId", questionId);
        params.put("reply", reply);
        params.put("whetherCorrect", whetherCorrect);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toString());
        addSubscribe(model.insertAnswerRecord(body).compose(HttpTransformer.transformer())
                .doOnSubscribe(this).subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }
                    // The server reports a recorded answer with data "1". Any other value shows a
                    // failure toast and leaves isDati at "0", so the user can tap again.
                    if(response.getData().equals("1")){
                        //答题成功 1:成功;  显示答案解析
                        SharedPreferencesManager.putString("isDati","1");
                        AnswerDaAnEntity answerDaAnEntity = new AnswerDaAnEntity();
                        // 选择答案跟answer一致 对   不对 为错   ：正确答案
                        if(answerItems.get(position).getAnswerName().contains(answer+":")){
                            answerItems.get(position).setAnswerDa("dui");
                            answerItems.get(position).setAnswerName(answerItems.get(position).getAnswerName());
                            answerDaAnEntity.setDui(true);
                            answerDaAnEntity.setDaAn(answerItems.get(position).getAnswerName());
                        }else {
                            answerItems.get(position).setAnswerDa("cuo");
                            answerDaAnEntity.setDui(false);
                            // 正确答案集合中选择
                            for (int i = 0; i < answerItems.size(); i++) {
                               if(answerItems.get(i).getAnswerName().contains(answer+":")){
                                   //正确答案
                                   answerItems.get(i).setAnswerName(answerItems.get(i).getAnswerName());
                                   answerItems.get(i).setAnswerDa("dui");
                                   answerDaAnEntity.setDaAn(answerItems.get(i).getAnswerName());
                               }
                            }
                        }
                        LogUtils.i(answerItems.size());
                        listAdapter.get().setDate(answerItems);
                        // Triggers the activity's result panel with the verdict and the correct
                        // option.
                        uc.dati.setValue(answerDaAnEntity);
                        getAnswerRecord();
                    }else {
                        ToastUtils.showShort("答题失败");
                    }
                }, e -> {}));
    }

    /**
     * Called by the option click. It reports the chosen letter and whether it is correct, grades
     * the rows locally on success, then refreshes the counts through getAnswerRecord1. Loading the
     * next question is left to the activity's submit button.
     */
    public void getInsterAnswer1(String answer,String questionId,String reply,int position,List<AnswerItem> answerItems){
        String userId = SharedPreferencesManager.getString("userId");
        String whetherCorrect = "";
        if(answer.equals(reply)){
            whetherCorrect = "1";
        }else{
            whetherCorrect = "0";
        }

        JSONObject params = new JSONObject();
        params.put("memberId", userId);
        params.put("questionId", questionId);
        params.put("reply", reply);
        params.put("whetherCorrect", whetherCorrect);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toString());
        addSubscribe(model.insertAnswerRecord(body).compose(HttpTransformer.transformer())
                .doOnSubscribe(this).subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }
                    // On success isDati becomes "1", which blocks further taps on this question
                    // until the activity resets it.
                    if(response.getData().equals("1")){
                        //答题成功 1:成功;  显示答案解析
                        SharedPreferencesManager.putString("isDati","1");
                        AnswerDaAnEntity answerDaAnEntity = new AnswerDaAnEntity();
                        // 选择答案跟answer一致 对   不对 为错   ：正确答案
                        if(answerItems.get(position).getAnswerName().contains(answer+":")){
                            answerItems.get(position).setAnswerDa("dui");
                            answerItems.get(position).setAnswerName(answerItems.get(position).getAnswerName());
                            answerDaAnEntity.setDui(true);
                            answerDaAnEntity.setDaAn(answerItems.get(position).getAnswerName());
                        }else {
                            answerItems.get(position).setAnswerDa("cuo");
                            answerDaAnEntity.setDui(false);
                            // 正确答案集合中选择
                            for (int i = 0; i < answerItems.size(); i++) {
                                if(answerItems.get(i).getAnswerName().contains(answer+":")){
                                    //正确答案
                                    answerItems.get(i).setAnswerName(answerItems.get(i).getAnswerName());
                                    answerItems.get(i).setAnswerDa("dui");
                                    answerDaAnEntity.setDaAn(answerItems.get(i).getAnswerName());
                                }
                            }
                        }
                        LogUtils.i(answerItems.size());
                        // Re-sets the changed row list so the adapter redraws the dui and cuo
                        // marks.
                        listAdapter.get().setDate(answerItems);
                        uc.dati.setValue(answerDaAnEntity);
                        // Refreshes only the counts, without posting datiOver or fetching a
                        // question, so the result panel stays open until the user submits.
                        getAnswerRecord1();
                    }else {
                        ToastUtils.showShort("答题失败");
                    }
                }, e -> ToastUtils.showShort("答题失败")));
    }

    /**
     * Reloads correctNumber, gainIntegral and answerNumber. The activity reads answerNumber when
     * submit is tapped to choose between the next question and the finished panel.
     */
    public void getAnswerRecord1(){
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getAnswerRecord(userId).compose(HttpTransformer.transformer())
                .doOnSubscribe(this).subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    }
                    LogUtils.i("获取record："+response.getData().getCorrectNumber()+" "+response.getData().getGainIntegral()+" "+response.getData().getAnswerNumber());
                    correctNumber.set(response.getData().getCorrectNumber());
                    gainIntegral.set(response.getData().getGainIntegral());
                    answerNumber.set(response.getData().getAnswerNumber());
                }, e -> {}));
    }

    /**
     * Holds the view's events; each is a SingleLiveEvent, and the activity observes both to switch
     * panels.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<AnswerDaAnEntity> dati = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> datiOver = new SingleLiveEvent<>();

    }
}
