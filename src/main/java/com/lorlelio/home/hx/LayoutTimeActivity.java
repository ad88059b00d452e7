/*
 * Edits a doctor's working hours and weekdays. The schedule entity and doctorId are read from the
 * intent. When a schedule exists, its "HH:mm" start and end strings are split into hour and minute
 * lists that position two 24-hour TimePickers, and its comma-separated week flags fill a
 * seven-item multi-select grid. Otherwise the screen starts at 09:00–11:00 with every day off.
 * Each picker change writes a zero-padded time back and calls viewModel.setSelectTime with both
 * current times.
 */
package com.lorlelio.home.hx;

import android.os.Build;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityLayoutTimeBinding;
import com.lorlelio.home.adapter.MultiSelectAdapter;
import com.lorlelio.home.hx.bean.WeekBean;
import com.lorlelio.home.hx.factory.HxImVmFactory;
import com.lorlelio.home.hx.viewModel.LayoutTimeViewModel;
import com.lorlelio.home.im.Entity.DoctorUserInfoEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 排班 表
 */
@Route(path = "/im/layout_time")
public class LayoutTimeActivity extends BaseCommonActivity<ActivityLayoutTimeBinding, LayoutTimeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_layout_time;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LayoutTimeViewModel initViewModel() {
        return ViewModelProviders.of(this, HxImVmFactory.getInstance(getApplication())).get(LayoutTimeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The intent must carry a "bean" extra: getWorkTime is called on it directly below.
        bean = (DoctorUserInfoEntity) getIntent().getSerializableExtra("bean");
        viewModel.doctorId.set(getIntent().getStringExtra("doctorId"));
        //未设置时间字段 workTime字段是否是未设置
        if (!bean.getWorkTime().equals("未设置排班时间")) {
            //set时间
            viewModel.start.set(Arrays.asList(bean.getStart_time().split(":")));
            viewModel.end.set(Arrays.asList(bean.getEnd_time().split(":")));
            // Must follow the two set calls above, because setTime parses viewModel.start and end.
            setTime(1);
            if (bean.getWeek() != null) {
                setWeek(bean.getWeek());
            }
        } else {
            //初始时间
            viewModel.start.set(Arrays.asList("09:00".split(":")));
            viewModel.end.set(Arrays.asList("11:00".split(":")));
            setTime(2);
            // Seven zeros, so all seven days start unchecked.
            setWeek("0,0,0,0,0,0,0");
        }
    }

    /**
     * Type 2 uses the fixed defaults. Any other value copies the times from bean.
     */
    private void setTime(int type) {
        setTimeStyle();//滚轮样式修改
        //如果是初始值
        if (type == 2) {
            //设置时分
            viewModel.startTime.set("09:00");
            viewModel.endTime.set("11:00");
        } else {
            viewModel.startTime.set(bean.getStart_time());
            viewModel.endTime.set(bean.getEnd_time());
        }
        // Pushes the initial pair once, before any picker has fired a change.
        viewModel.setSelectTime(viewModel.startTime.get(), viewModel.endTime.get());
        binding.timePicker.setIs24HourView(true);
        // setHour and setMinute need API 23 or higher. On older devices the pickers keep their own
        // initial time while startTime and endTime hold the parsed values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.timePicker.setHour(Integer.parseInt(viewModel.start.get().get(0)));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.timePicker.setMinute(Integer.parseInt(viewModel.start.get().get(1)));
        }
        binding.timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // The end time is read from its field, so setSelectTime always gets the latest
                // value from the other picker.
                viewModel.startTime.set(formatTime(hourOfDay) + ":" + formatTime(minute));
                viewModel.setSelectTime(formatTime(hourOfDay) + ":" + formatTime(minute), viewModel.endTime.get());
            }
        });
        binding.timePicker2.setIs24HourView(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.timePicker2.setHour(Integer.parseInt(viewModel.end.get().get(0)));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.timePicker2.setMinute(Integer.parseInt(viewModel.end.get().get(1)));
        }
        binding.timePicker2.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                viewModel.endTime.set(formatTime(hourOfDay) + ":" + formatTime(minute));
                viewModel.setSelectTime(viewModel.startTime.get(), formatTime(hourOfDay) + ":" + formatTime(minute));
            }
        });
    }

    private DoctorUserInfoEntity bean;

    private void setTimeStyle() {
        //阻止滚轮内的输入框获取焦点
        binding.timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        // Blocks focus for both pickers, so their inner text fields cannot take focus.
        binding.timePicker2.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
    }

    private String formatTime(int i) {
        // Pads single digits, so 7 gives "07" while 15 stays "15".
        return (i < 10) ? "0" + i : i + "";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Expects seven comma-separated integers, Monday first, where exactly 1 means selected. For
     * example, "1,0,0,0,0,0,1" checks 周一 and 周日. Fewer than seven fields throws
     * IndexOutOfBoundsException, and a non-numeric field throws NumberFormatException.
     */
    private void setWeek(String week) {
        List<String> weekString = Arrays.asList(week.split(","));
        binding.rvWeek.setLayoutManager(new GridLayoutManager(this, 2));
        List<WeekBean> weekList = new ArrayList<>();
        weekList.add(new WeekBean("周一", (Integer.parseInt(weekString.get(0)) == 1) ? true : false));
        weekList.add(new WeekBean("周二", (Integer.parseInt(weekString.get(1)) == 1) ? true : false));
        weekList.add(new WeekBean("周三", (Integer.parseInt(weekString.get(2)) == 1) ? true : false));
        weekList.add(new WeekBean("周四", (Integer.parseInt(weekString.get(3)) == 1) ? true : false));
        weekList.add(new WeekBean("周五", (Integer.parseInt(weekString.get(4)) == 1) ? true : false));
        weekList.add(new WeekBean("周六", (Integer.parseInt(weekString.get(5)) == 1) ? true : false));
        weekList.add(new WeekBean("周日", (Integer.parseInt(weekString.get(6)) == 1) ? true : false));
        MultiSelectAdapter weekAdapter = new MultiSelectAdapter(weekList);
        // Each call builds a new adapter and replaces the previous one in viewModel.adapter.
        viewModel.adapter.set(weekAdapter);
    }
}
