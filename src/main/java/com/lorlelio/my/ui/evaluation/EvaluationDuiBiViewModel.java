/*
 * Loads and holds the two columns of the comparison screen. Each column has its own result text,
 * flattened detail text, image list, adapter and count event: result, details, listMean,
 * listAdapter and uc.refPic belong to the date in timeNow, and result1, details1, listMean1,
 * listAdapter1 and uc.refPic1 to the date in time. getTime and getTime1 send the same request
 * shape (stored user id, itemId and their column's date) to the repository's
 * getEvaluationInfoByTime and fill only their own column, so the two load independently and in any
 * order.
 */
package com.lorlelio.my.ui.evaluation;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.adapter.ImageRecycleAdapter;
import com.lorlelio.my.data.MyRepository;
import com.lorlelio.my.entity.ExaminationdetailEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EvaluationDuiBiViewModel extends ToolbarVM<MyRepository> {

    //标题
    public ObservableField<String> titleStr = new ObservableField<>();

    //检测结果
    public ObservableField<String> result = new ObservableField<>();
    //检测结果
    public ObservableField<String> details = new ObservableField<>();
    //检测结果
    public ObservableField<String> result1 = new ObservableField<>();
    //检测结果
    public ObservableField<String> details1 = new ObservableField<>();
    //id
    public ObservableField<String> id = new ObservableField<>();
    //检测时间
    public ObservableField<String> time = new ObservableField<>();
    //检测时间
    public ObservableField<String> timeNow = new ObservableField<>();

    /**
     * Sent as examinationItemId in both requests and read at call time, so it must be set before
     * the first getTime or getTime1.
     */
    public ObservableField<String> itemId = new ObservableField<>();

    public ObservableField<ImageRecycleAdapter> listAdapter = new ObservableField<>();
    public ExaminationdetailEntity bean1;
    public ExaminationdetailEntity bean2;
    public ObservableField<ImageRecycleAdapter> listAdapter1 = new ObservableField<>();

    /**
     * Image entries for the timeNow column; each entry is either an image address or an address
     * and a background joined with a comma. The field may be replaced by another list, after which
     * the adapter is handed the new reference through setDate.
     */
    List<String> listMean = new ArrayList<>();
    //图片
    List<String> listMean1 = new ArrayList<>();

    /**
     * The adapters are created here from the activity's static reference, so the activity must
     * have set EvaluationDuiBiActivity.evaluationDuiBiActivity before this view model is built.
     */
    public EvaluationDuiBiViewModel(Application application, MyRepository repository) {
        super(application, repository);
        listMean = new ArrayList<>();
        listMean1 = new ArrayList<>();
        listAdapter.set(new ImageRecycleAdapter(EvaluationDuiBiActivity.evaluationDuiBiActivity, listMean,bean1));
        listAdapter1.set(new ImageRecycleAdapter(EvaluationDuiBiActivity.evaluationDuiBiActivity, listMean1,bean2));
    }

    /**
     * Fills the timeNow column from values already at hand instead of a request. When leftList is
     * empty the previous listMean is kept and its size, zero on a fresh screen, is still posted,
     * which hides the picture block.
     */
    public void initLeftData(String result, String details, ArrayList<String> leftList,ExaminationdetailEntity bean) {

        this.result.set(result);
        this.details.set(details);
        if (leftList.size() > 0) {
            listMean.clear();
            listMean = leftList;
            listAdapter.get().setDate(listMean,bean);
        }
        uc.refPic.setValue(listMean.size());

    }

    /**
     * Requests the evaluation recorded on timeNow and fills the timeNow column; a failure is shown
     * as a toast with the exception message and leaves the column unchanged.
     */
    public void getTime() {
        String memberId = SharedPreferencesManager.getString("userId");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("memberId", memberId);
        jsonObject.put("examinationItemId", itemId.get());
        jsonObject.put("examinationTime", timeNow.get());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        addSubscribe(model.getEvaluationInfoByTime(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    } else {
                        result.set(response.getData().getResult());
                        // Turns the detail object into one "key:value" line per entry in the map's
                        // iteration order, e.g. {a:1, b:2} becomes "a:1\nb:2\n".
                        JSONObject data = response.getData().getDetail();
                        Map<String, Object> details = new HashMap<>();
                        String strValue = "";
                        for (Map.Entry<String, Object> entry : data.entrySet()) {
                            details.put(entry.getKey(), entry.getValue());
                            strValue = strValue + (entry.getKey() + ":" + entry.getValue() + "\n");
                        }
                        LogUtils.e(strValue);
                        this.details.set(strValue);
                        ExaminationdetailEntity entity = response.getData();
                        // Images are rebuilt only when the response's url list is non-empty. With
                        // a left address present the list is that address (with ",leftBg" appended
                        // when a background exists) followed by the right one if present; e.g.
                        // leftUrl "x", leftBg "y", rightUrl "z" and no rightBg give ["x,y", "z"].
                        // Without a left address the url list is used as is and the right address
                        // is not consulted.
                        if(response.getData().getUrl().size()>0){
                            listMean.clear();
                            if(entity.getLeftUrl()!=null&&entity.getLeftUrl().length()>0){
                                if(entity.getLeftBg()!=null&&entity.getLeftBg().length()>0){
                                    listMean.add(entity.getLeftUrl()+","+entity.getLeftBg());
                                }else{
                                    listMean.add(entity.getLeftUrl());
                                }
                                if(entity.getRightUrl()!=null&&entity.getRightUrl().length()>0){
                                    if(entity.getRightBg()!=null&&entity.getRightBg().length()>0){
                                        listMean.add(entity.getRightUrl()+","+entity.getRightBg());
                                    }else{
                                        listMean.add(entity.getRightUrl());
                                    }
                                }
                            }else{
                                listMean=response.getData().getUrl();
                            }
                            listAdapter.get().setDate(listMean,entity);
                        }
                        // Posted even when no images were rebuilt, so an empty url list repeats
                        // the count of the list already shown.
                        uc.refPic.setValue(listMean.size());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    /**
     * Mirror of getTime for the date in time, filling result1, details1, listMean1 and uc.refPic1
     * instead.
     */
    public void getTime1() {
        String memberId = SharedPreferencesManager.getString("userId");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("memberId", memberId);
        jsonObject.put("examinationItemId", itemId.get());
        jsonObject.put("examinationTime", time.get());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        addSubscribe(model.getEvaluationInfoByTime(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) {
                        return;
                    } else {
                        result1.set(response.getData().getResult());
                        JSONObject data = response.getData().getDetail();
                        Map<String, Object> details = new HashMap<>();
                        String strValue = "";
                        for (Map.Entry<String, Object> entry : data.entrySet()) {
                            details.put(entry.getKey(), entry.getValue());
                            strValue = strValue + (entry.getKey() + ":" + entry.getValue() + "\n");
                        }
                        LogUtils.e(strValue);
                        this.details1.set(strValue);
                        ExaminationdetailEntity entity = response.getData();
                        if(response.getData().getUrl().size()>0){
                            listMean1.clear();
                            if(entity.getLeftUrl()!=null&&entity.getLeftUrl().length()>0){
                                if(entity.getLeftBg()!=null&&entity.getLeftBg().length()>0){
                                    listMean1.add(entity.getLeftUrl()+","+entity.getLeftBg());
                                }else{
                                    listMean1.add(entity.getLeftUrl());
                                }
                                if(entity.getRightUrl()!=null&&entity.getRightUrl().length()>0){
                                    if(entity.getRightBg()!=null&&entity.getRightBg().length()>0){
                                        listMean1.add(entity.getRightUrl()+","+entity.getRightBg());
                                    }else{
                                        listMean1.add(entity.getRightUrl());
                                    }
                                }
                            }else{
                                listMean1=response.getData().getUrl();
                            }
                            listAdapter1.get().setDate(listMean1,entity);
                        }
                        uc.refPic1.setValue(listMean1.size());
                    }
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                }));
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the activity observes to show or hide each column's picture block, carrying
     * that column's image count.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> refPic = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> refPic1 = new SingleLiveEvent<>();

    }
}
