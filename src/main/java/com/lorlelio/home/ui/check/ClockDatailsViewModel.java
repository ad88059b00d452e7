/*
 * Loads the current member's weekly wear summary as soon as the view model is created. The member
 * id from preferences goes out as a JSON body through the repository. On success, the week list is
 * posted to uc.weekDetails, which the details activity observes to draw its chart. Four summary
 * values are set as whole-number text into observable fields.
 */
package com.lorlelio.home.ui.check;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.WeekLineEntity;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 说明: 穿戴打卡-详情
 */
public class ClockDatailsViewModel extends ToolbarVM<HomeRepository>{
    //周打卡信息
    public ObservableField<String> weekTime=new ObservableField<>();
    /**
     * Together with weekTime, these fields are filled only by a successful getWeek response.
     */
    public ObservableField<String> dayTime=new ObservableField<>();
    public ObservableField<String> picNum=new ObservableField<>();
    public ObservableField<String>jifen=new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public ClockDatailsViewModel(Application application, HomeRepository repository) {
        super(application, repository);
        titleText.set("本周穿戴数据");
       // The request is sent once, at construction; nothing else in this class sends it again.
       getWeek();
    }

    /**
     * 获取周打卡信息
     */
    private void getWeek() {
        // The body carries one field, for example {"memberId":"42"}, with the value read from the
        // "userId" preference.
        String s= SharedPreferencesManager.getString("userId");
       final JSONObject jsonObject = new JSONObject();
        jsonObject.put("memberId",s);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        addSubscribe(model.getWeek(body)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe((response) -> {
                    LogUtils.json(response.getData());
                 if(response==null){
                     return;
                 }else{
                     uc.weekDetails.setValue(response.getData().getWeekData());
                 }
                    String week=response.getData().getOne().toString();
                    String day=response.getData().getTwo().toString();
                    String pic=response.getData().getFour().toString();
                    String ji=response.getData().getFive().toString();
                    // 去掉小数部分
                    if (week.contains(".")){
                       week= week.substring(0, week.indexOf("."));
                    }
                    if (day.contains(".")){
                        day= day.substring(0, day.indexOf("."));
                    }
                    if (pic.contains(".")){
                        pic= pic.substring(0, pic.indexOf("."));
                    }
                    if (ji.contains(".")){
                        ji= ji.substring(0, ji.indexOf("."));
                    }
                    weekTime.set(week);
                    dayTime.set(day);
                    picNum.set(pic);
                    jifen.set(ji);

                }, (Throwable t) -> {
                    // 请求失败时不做处理
                }));
    }

    /**
     * Holds the one-shot event that delivers the week list to the details activity's chart.
     */
    public static class UIChangeObservable {
        //本周打卡数据
        public SingleLiveEvent<List<WeekLineEntity>> weekDetails = new SingleLiveEvent<>();

    }
}
