/*
 * Drives the clock-in screen. It loads the month's day entries into DateTimeAdapter, checks
 * whether today is already clocked in, and loads a day's clock-in details. The constructor starts
 * the week and today-status requests together. Results reach the layout through the observable
 * fields and reach the activity through the uc events. A detail load fills the text fields and
 * emits the photo names. A status of "2" triggers a detail load for today. Tapping a day either
 * loads that day's details or reselects today.
 */
package com.lorlelio.home.ui.check;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.adapter.DateTimeAdapter;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.DaKaWeekEntity;
import com.lorlelio.home.entity.WeekDataEntity;
import com.lorlelio.home.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PunchTheClockViewModel extends BaseViewModel<HomeRepository> {
    public ObservableField<DateTimeAdapter> listAdapter = new ObservableField<>();
    List<WeekDataEntity> listMean = new ArrayList<>();

    public ObservableField<String> timeStr = new ObservableField<>();

    public ObservableField<String> dkName = new ObservableField<>();
    public ObservableField<String> dkTryon = new ObservableField<>();
    public ObservableField<String> dkTime = new ObservableField<>();
    /**
     * Starts as the today label and is overwritten with the wear time when details arrive. It is
     * reset when today's status is not "2".
     */
    public ObservableField<String> dkTime1 = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public PunchTheClockViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
        dkTime1.set("今日打卡");
        listMean = new ArrayList<>();
        listAdapter.set(new DateTimeAdapter(getApplication(), listMean));
        getWeekDay();
        gettoDayDaKa();

        listAdapter.get().setRecyclerItemClickListener(new DateTimeAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int i, List<WeekDataEntity> list) {
                // A day whose status is "1" has a record. Its details are fetched with a
                // "year-month-day" string built from the entry, the panel is forced open with "2",
                // and only that entry is marked chosen.
                if (list.get(i).getStatus().equals("1")) {
                    String time = list.get(i).getYear() + "-" + list.get(i).getMonth() + "-" + list.get(i).getDay();
                    getDkDetails(time);
                    uc.dkStatus.setValue("2");
                    List<WeekDataEntity> listMean = new ArrayList<>();
                    for (int j = 0; j < list.size(); j++) {
                        WeekDataEntity mean = list.get(j);
                        // Entries are matched on the day field alone, and the entity objects are
                        // changed in place before the adapter is refreshed.
                        if (mean.getDay().equals(list.get(i).getDay())) {
                            mean.setChooseStatus("1");
                        } else {
                            mean.setChooseStatus("0");
                        }
                        listMean.add(mean);
                    }
                    listAdapter.get().setDate(listMean);

                } else {
                    //判断当前时间
                    if (list.get(i).getClickTime().equals(TimeUtils.getTimeYearAndMonth3())) {
                        List<WeekDataEntity> listMean = new ArrayList<>();
                        for (int j = 0; j < list.size(); j++) {
                            WeekDataEntity mean = list.get(j);
                            if (mean.getDay().equals(list.get(i).getDay())) {
                                mean.setChooseStatus("1");
                            } else {
                                mean.setChooseStatus("0");
                            }
                            listMean.add(mean);
                        }
                        listAdapter.get().setDate(listMean);
                        gettoDayDaKa();
                    } else ToastUtils.showShort("该日未打卡，不可选取!");
                }
            }
        });
    }

    private void getDkDetails(String time) {
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getDkDetail(userId, time)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) return;
                    dkName.set(response.getData().getClick_message());
                    dkTryon.set("穿戴"+response.getData().getTryon_time()+"小时");
                    dkTime.set(response.getData().getClick_time());
                    dkTime1.set(response.getData().getTryon_time());
                    // These are bare photo names, and the activity prefixes each one with the
                    // image path before loading it.
                    uc.image.setValue(response.getData().getTryon_url());
                }, throwable -> {
                    LogUtils.e(throwable);
                    ToastUtils.showShort("加载失败，请稍后重试");
                }));

    }

    private void getWeekDay() {
        String userId = SharedPreferencesManager.getString("userId");
        // The same TimeUtils.getTimeYearAndMonth2() value serves as the month query here and as
        // today's detail date in gettoDayDaKa.
        String time = TimeUtils.getTimeYearAndMonth2();
        addSubscribe(model.getDate(userId, time)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) return;
                    timeStr.set(response.getData().getYear() + "-" + response.getData().getMonth());
                    setWeekMessage(response.getData());
                }, throwable -> {
                    LogUtils.e(throwable);
                    ToastUtils.showShort("加载失败，请稍后重试");
                }));
    }

    public void gettoDayDaKa() {
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getJudgeClock(userId)
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    if (response == null) return;
                    // The status is emitted before branching so the activity toggles the panel
                    // first. Only "2" goes on to fetch today's details.
                    uc.dkStatus.setValue(response.getData().getStatus());
                    if (response.getData().getStatus().equals("2")) {
                        getDkDetails(TimeUtils.getTimeYearAndMonth2());
                    } else {
                        dkTime1.set("今日打卡");
                    }
                }, throwable -> {
                    LogUtils.e(throwable);
                    ToastUtils.showShort("加载失败，请稍后重试");
                }));

    }

    private void setWeekMessage(DaKaWeekEntity entity) {
        List<WeekDataEntity> listMean = new ArrayList<>();
        for (int i = 0; i < entity.getWeekData().size(); i++) {
            WeekDataEntity mean = entity.getWeekData().get(i);
            // Every entry starts unselected when a month loads, so a later tap marks exactly one.
            mean.setChooseStatus("0");
            listMean.add(mean);
        }
        listAdapter.get().setDate(listMean);
    }

    //返回
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value is ignored, and any emission makes the activity finish.
            uc.back.setValue(1);
        }
    });


    //打卡记录
    public BindingCommand jiluoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // These paths have to match routes registered with ARouter for navigation to reach a
            // screen.
            ARouter.getInstance().build("/home/checkList").navigation();
        }
    });

    //去打卡
    public BindingCommand dakaOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/checksubmit").navigation();
        }
    });

    //周数据
    public BindingCommand zhouOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/checkWeekDetails").navigation();
        }
    });


    /**
     * The events are observed by PunchTheClockActivity, and each set value is delivered once.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> back = new SingleLiveEvent<>();
        public SingleLiveEvent<String> dkStatus = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> image = new SingleLiveEvent<>();
    }
}
