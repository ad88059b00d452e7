/*
 * Holds the paging state and the records gathered for the list screen. The constructor builds
 * ClockListAdapter over listMean using the list activity's static instance, sets page "1" and size
 * "20", and loads the first page. Each initDate call requests the current page for the stored
 * userId, appends the result to listMean, hands the whole list to the adapter and fires refUI.
 */
package com.lorlelio.home.ui.check;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.toolbar.ToolbarVM;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.adapter.ClockListAdapter;
import com.lorlelio.home.data.HomeRepository;
import com.lorlelio.home.entity.ClockDetailsEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PunchTheClockListViewModel extends ToolbarVM<HomeRepository> {
    public ObservableField<ClockListAdapter> listAdapter = new ObservableField<>();
    public ObservableField<String> page = new ObservableField<>();
    public ObservableField<String> size = new ObservableField<>();
    /**
     * Records from every page loaded so far. It only grows until onRefresh clears it.
     */
    List<ClockDetailsEntity> listMean = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public PunchTheClockListViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
        titleText.set("打卡记录");

        listMean = new ArrayList<>();
        listAdapter.set(new ClockListAdapter(PunchTheClockListActivity.punchTheClockActivity, listMean));

        page.set("1");
        size.set("20");

        initDate();
    }

    public void initDate() {
        String userId = SharedPreferencesManager.getString("userId");
        addSubscribe(model.getAllDateList(userId, page.get(), size.get())
                .compose(HttpTransformer.transformer())
                .doOnSubscribe(this)
                .subscribe(response -> {
                    LogUtils.json(response.getData());
                    List<ClockDetailsEntity> list = new ArrayList<>();
                    if (response == null) return;
                    list = response.getData();
                    // An empty page after page 1, when records already exist, only shows a "no
                    // more data" toast. An empty first page goes to the else branch and pushes the
                    // unchanged list.
                    if (list.size() == 0 && listMean.size() != 0 && !page.get().equals("1")) {
                        ToastUtils.showShort("没有更多数据了");
                        uc.refUI.setValue("1");
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            listMean.add(list.get(i));
                        }
                        // The adapter always receives the full accumulated list, not just the new
                        // page.
                        listAdapter.get().setDate(listMean);
                        uc.refUI.setValue("1");
                    }
                }, throwable -> {
                    if (!"1".equals(page.get())) {
                        page.set(String.valueOf(Integer.parseInt(page.get()) - 1));
                    }
                    uc.refUI.setValue("1");

                }));

    }


    public static class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each value once. Its content is unused, and the activity only
         * reacts to the emission.
         */
        public SingleLiveEvent<String> refUI = new SingleLiveEvent<>();
    }

}
