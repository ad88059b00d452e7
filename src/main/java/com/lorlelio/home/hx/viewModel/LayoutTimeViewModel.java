/*
 * Backs the schedule-setting screen. Start and end times are kept in separate fields plus a
 * combined "start-end" display string. Clicking the toolbar's right icon calls setTime, which
 * first joins the adapter's selected days into week and then posts week, start, end, memberId and
 * doctorId. The screen closes only when the response data equals "1".
 */
package com.lorlelio.home.hx.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.rxutils.HttpTransformer;
import com.lorlelio.home.adapter.MultiSelectAdapter;
import com.lorlelio.home.hx.base.ToolbarVMNew;
import com.lorlelio.home.hx.repository.HxImRepository;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LayoutTimeViewModel extends ToolbarVMNew<HxImRepository> {
    public ObservableField<MultiSelectAdapter> adapter = new ObservableField<>();
    public ObservableField<String> week = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> selectTime = new ObservableField<>();
    public ObservableField<List<String>> start = new ObservableField<>();
    public ObservableField<List<String>> end = new ObservableField<>();
    public ObservableField<String> doctorId = new ObservableField<>();

    public LayoutTimeViewModel(Application application, HxImRepository model) {
        super(application, model);
        titleText.set("设置排班");
        // The pickers start at midnight, so selectTime initially reads "00:00-00:00".
        setSelectTime("00:00", "00:00");
        setRightIconVisible(true);
    }

    /**
     * Keeps selectTime in step with the two parts; for example, "08:00" and "12:00" give
     * "08:00-12:00". Call this rather than setting startTime or endTime alone, or the display
     * string goes stale.
     */
    public void setSelectTime(String s, String e) {
        startTime.set(s);
        endTime.set(e);
        selectTime.set(startTime.get() + "-" + endTime.get());
    }



    @Override
    protected void rightIconOnClick() {
        super.rightIconOnClick();
        setTime();
    }

    /**
     * getSelectedItems runs before the try block, so the adapter must be set before the icon is
     * clicked; a failure there is not caught here.
     */
    public void setTime() {
        getSelectedItems();
        JSONObject data = new JSONObject();
        try {
            data.put("week", week.get());
            data.put("start_time", startTime.get());
            data.put("end_time", endTime.get());
            data.put("memberId", SharedPreferencesManager.getString("userId"));
            data.put("fyDoctorId", doctorId.get());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
            addSubscribe(model.setTime(body).compose(HttpTransformer.transformer())
                    .doOnSubscribe(LayoutTimeViewModel.this)
                    .subscribe(baseResponse -> {
                        Logger.e("retrofit返回结果：" + baseResponse.getData());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnCode());
                        Logger.e("retrofit返回结果：" + baseResponse.getReturnMsg());
                        if (baseResponse == null) return;
                        // Success is judged by the data field equal to "1", not by the return
                        // code. Any other value leaves the screen open without a message.
                        if ("1".equals(baseResponse.getData())) {
                            ToastUtils.showShort("排班设置成功");
                            finish();
                        }
                    }, throwable -> {
                        ToastUtils.showShort(throwable.getMessage());
                    }));
        } catch (Exception exception) {
            LogUtils.e("退出异常:" + exception.getMessage());
        }
    }

    /**
     * Rebuilds week from the current selection with commas and no trailing separator. For example,
     * ["1","3","5"] becomes "1,3,5", and an empty selection leaves week as "".
     */
    public void getSelectedItems() {
        week.set("");
        List<String> selectedItems = adapter.get().getSelectedItems();

        StringBuilder result = new StringBuilder();
        for (String item : selectedItems) {
            if (result.length() > 0) {
                result.append(",");
            }
            result.append(item);
        }

        week.set(result.toString());
    }

}
