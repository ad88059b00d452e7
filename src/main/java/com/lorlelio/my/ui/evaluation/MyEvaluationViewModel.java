/*
 * Backs the evaluation summary screen. It fetches one evaluation from seletcexamination and
 * exposes the member name, treatment cycle, creation time, item count and tested items as
 * observable fields and an adapter. getMessage runs from the constructor and asks by the stored
 * userId. getMessageById asks by a record id and also fills the normal and abnormal counts.
 * Tapping an item opens the detail route with the creation time from the last response, and back
 * and record-list commands are exposed for the layout to bind.
 */
package com.lorlelio.my.ui.evaluation;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.entity.BaseResponse;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.my.adapter.MyEvaluationAdapter;
import com.lorlelio.my.data.MyRepository;
import com.lorlelio.my.entity.ExaminationEntity;
import com.lorlelio.my.entity.ExaminationItemEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyEvaluationViewModel extends BaseViewModel<MyRepository> {
    public ObservableField<String> memberName = new ObservableField<>();
    public ObservableField<String> cycle = new ObservableField<>();
    public ObservableField<String> create_time = new ObservableField<>();
    public ObservableField<String> aggregate = new ObservableField<>();
    public ObservableField<String> normal = new ObservableField<>();
    public ObservableField<String> abnormal = new ObservableField<>();

    public ObservableField<MyEvaluationAdapter> eventAdapter = new ObservableField<>(); //列表项数据
    List<ExaminationItemEntity> listEvent = new ArrayList<>(); //列表项数据

    /**
     * uc carries one-shot events: setting back to 1 notifies whichever observer the screen
     * registered.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> back = new SingleLiveEvent<Integer>(); //退出返回
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.back.setValue(1);
        }
    });

    public BindingCommand onEvaluationlistOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the "/my/evaluationList" route through ARouter without extra arguments.
            ARouter.getInstance().build("/my/evaluationList").navigation();
        }
    });

    public MyEvaluationViewModel(Application application, MyRepository repository) {
        super(application, repository);
        listEvent = new ArrayList<>();
        // The adapter is built around listEvent before the first request, so it already exists
        // when a response calls setDate on it.
        eventAdapter.set(new MyEvaluationAdapter(getApplication(), listEvent));
        getMessage();
        //跳到相应测评项详情
        eventAdapter.get().setRecyclerItemClickListener(new MyEvaluationAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position, List<ExaminationItemEntity> mListEvent) {
                String title = mListEvent.get(position).getName();
                // Items whose examination_id is "4" or "8" only show a toast and are not opened.
                if (mListEvent.get(position).getExamination_id().equals("4") || mListEvent.get(position).getExamination_id().equals("8")) {
                    ToastUtils.showShort("该项测评不支持手机端展示");
                } else {
                    // time is create_time's value at tap time: the creation time from whichever
                    // response arrived last, or null before any has arrived.
                    ARouter.getInstance().build("/my/evaluationDetails")
                            .withString("title", title)
                            .withString("id", mListEvent.get(position).getId())
                            .withString("itemId", mListEvent.get(position).getExamination_id())
                            .withString("time", create_time.get())
                            .navigation();
                }
            }
        });
    }

    //获取最新的evaluation数据
    public void getMessage() {
        String uesrId = SharedPreferencesManager.getString("userId");
        JSONObject param = new JSONObject();
        param.put("memberId", uesrId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
        // getMessageById calls the same endpoint. Only the JSON key differs: memberId here,
        // examinationRecord there.
        addSubscribe(model
                .seletcexamination(body)
                .compose(HttpTransformer.<BaseResponse<ExaminationEntity>>transformer())
                .doOnSubscribe(this)
                .subscribe((BaseResponse<ExaminationEntity> handlerResponse) -> {
                    LogUtils.json(handlerResponse.getData());
                    if (handlerResponse == null) return;
                    memberName.set(handlerResponse.getData().getMemberName());
                    // For example, a cycle of 3 becomes "治疗周期:3", and an aggregate of 12 becomes
                    // "共测12项".
                    cycle.set("治疗周期:"+handlerResponse.getData().getCycle());
                    create_time.set(handlerResponse.getData().getCreate_time());
                    aggregate.set("共测" + handlerResponse.getData().getAggregate() + "项");
                    // clear() empties the list the adapter was built with. listEvent is then
                    // pointed at the response's examination list and passed to setDate.
                    listEvent.clear();
                    listEvent = handlerResponse.getData().getExaminationList();
                    eventAdapter.get().setDate(listEvent);
                }, throwable -> {
                    LogUtils.e(throwable);
                    ToastUtils.showShort("获取测评数据失败");
                }));
    }

    //根据id来获取evaluation数据
    public void getMessageById(String examinationRecord) {
        // The examinationRecord value is sent as given, and the stored userId is not included.
        JSONObject param = new JSONObject();
        param.put("examinationRecord", examinationRecord);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param.toString());
        addSubscribe(model
                .seletcexamination(body)
                .compose(HttpTransformer.<BaseResponse<ExaminationEntity>>transformer())
                .doOnSubscribe(this)
                .subscribe((BaseResponse<ExaminationEntity> handlerResponse) -> {
                    LogUtils.json(handlerResponse.getData());
                    if (handlerResponse == null) return;
                    memberName.set(handlerResponse.getData().getMemberName());
                    cycle.set("治疗周期:"+handlerResponse.getData().getCycle());
                    create_time.set(handlerResponse.getData().getCreate_time());
                    aggregate.set("共测" + handlerResponse.getData().getAggregate() + "项");
                    // Only this path sets normal and abnormal. For example, 10 and 2 give "10项正常"
                    // and "2项异常". After getMessage these fields keep whatever values they had
                    // before.
                    normal.set(handlerResponse.getData().getNormal() + "项正常");
                    abnormal.set(handlerResponse.getData().getAbnormal() + "项异常");
                    listEvent.clear();
                    listEvent = handlerResponse.getData().getExaminationList();
                    eventAdapter.get().setDate(listEvent);
                }, throwable -> {
                    LogUtils.e(throwable);
                    ToastUtils.showShort("获取测评数据失败");
                }));
    }


}
