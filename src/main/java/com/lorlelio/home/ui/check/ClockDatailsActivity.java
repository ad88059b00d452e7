/*
 * Draws one week of wear data as a white line chart. initData observes the view model's
 * weekDetails event, and each list it delivers first configures the chart's axes and formatters,
 * then builds the chart's single data set. X positions 1 to 7 map to list entries 0 to 6, and
 * position 0 is kept blank. The Y axis runs from 0 to 24 with labels at every eighth unit. Both
 * the X labels and the points index entries up to position 6, so each list needs at least seven
 * entries.
 */
package com.lorlelio.home.ui.check;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityClockDatailsBinding;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.entity.WeekLineEntity;
import com.lorlelio.home.utils.CustomXAxisRenderer;
import com.lorlelio.home.utils.TimeUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import me.goldze.mvvmhabit.BR;

/**
 * 说明: 穿戴打卡-详情
 */
@Route(path = "/home/checkWeekDetails")
public class ClockDatailsActivity extends BaseCommonActivity<ActivityClockDatailsBinding, ClockDatailsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clock_datails;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClockDatailsViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeVmFactory.getInstance(this.getApplication())).get(ClockDatailsViewModel.class);
    }

    static TimerTask taskRealCount;
    protected Typeface tfLight;
    /**
     * Read only by the Y formatter's log line; nothing in this class changes it from 0.
     */
    int itemValue=0;
    @Override
    public void initData() {
        super.initData();
        // Each new list restyles the chart and replaces its data; the formatter installed by
        // setLine keeps a reference to that same list for later label lookups.
        viewModel.uc.weekDetails.observe(this, new Observer<List<WeekLineEntity>>() {
            @Override
            public void onChanged(final List<WeekLineEntity> weekLineEntities) {
                int num=weekLineEntities.size()+1;
                setLine(weekLineEntities);
                setData(num,weekLineEntities);
            }
        });
    }

    /**
     * 设置折线图样式及坐标轴
     * @param weekLineEntities
     */
    public void setLine(final List<WeekLineEntity> weekLineEntities) {
        // Reloaded from assets on every update and applied only to the Y-axis labels.
        tfLight = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
        binding.line.getDescription().setEnabled(false);
        binding.line.setTouchEnabled(false);//不可触摸
        binding.line.setDragDecelerationFrictionCoef(0.9f);
        binding.line.setDragEnabled(false);//拖拽
        binding.line.setScaleEnabled(false);//缩放
        binding.line.setDrawGridBackground(false);//画布
        binding.line.setHighlightPerDragEnabled(false);//拖拽
        //设置图表边距
        binding.line.setExtraBottomOffset(30f);
        binding.line.setExtraRightOffset(30f);
        binding.line.setExtraLeftOffset(10f);//折线图左边距
        // The left-axis transformer is passed with the view port handler and X axis to
        // CustomXAxisRenderer, which replaces the chart's default X label renderer.
        Transformer yRenderer = binding.line.getTransformer(YAxis.AxisDependency.LEFT);
//自定义Xaxis的renderer显示
        binding.line.setXAxisRenderer(new CustomXAxisRenderer(binding.line.getViewPortHandler(), binding.line.getXAxis(),
                yRenderer));

        binding. line.setBackgroundColor(Color.TRANSPARENT);//设置背景颜色为透明色
        binding.line.getLegend().setEnabled(false);//图示，即标签集
        XAxis xAxis = binding.line.getXAxis();
        xAxis.setTextSize(12f);//文字大小
        xAxis.setTextColor(Color.WHITE);//文字颜色
        //位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);//坐标轴
        // With the minimum at 0 and points starting at x = 1, position 0 is an empty slot at the
        // left edge that the formatter labels with an empty string.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setAxisLineWidth(2);

        xAxis.setCenterAxisLabels(false);//标签是否居中显示
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                String yes=String.valueOf(value);
                TimeUtils.getWeekData();
                TimeUtils.getTimeYearAndMonth1();
                if(yes.equals("0.0")){
                    yes="";
                }else if(yes.equals("1.0")){
                    yes=weekLineEntities.get(0).getYear()+" "+weekLineEntities.get(0).getClickTime();
                }else if(yes.equals("2.0")){
                    yes=weekLineEntities.get(1).getYear()+" "+weekLineEntities.get(1).getClickTime();
                }else if(yes.equals("3.0")){
                    yes=weekLineEntities.get(2).getYear()+" "+weekLineEntities.get(2).getClickTime();
                }else if(yes.equals("4.0")){
                    yes=weekLineEntities.get(3).getYear()+" "+weekLineEntities.get(3).getClickTime();
                }else if(yes.equals("5.0")){
                    yes=weekLineEntities.get(4).getYear()+" "+weekLineEntities.get(4).getClickTime();
                }else if(yes.equals("6.0")){
                    yes=weekLineEntities.get(5).getYear()+" "+weekLineEntities.get(5).getClickTime();
                }else if(yes.equals("7.0")){
                    yes=weekLineEntities.get(6).getYear()+" "+weekLineEntities.get(6).getClickTime();
                }
                return yes ;
            }
        });
// Y轴
        YAxis leftAxis = binding.line.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);//"文字位置"
        leftAxis.setTypeface(tfLight);
        leftAxis.setTextColor(Color.WHITE);//文字颜色
        leftAxis.setDrawGridLines(false);//Y轴表格线
        leftAxis.setGranularityEnabled(false);
        // Four forced labels spread evenly over 0 to 24 fall at 0, 8, 16 and 24, which are exactly
        // the values the formatter below turns into whole numbers.
        leftAxis.setLabelCount(4, true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setCenterAxisLabels(false);
        leftAxis.setAxisMaximum(24f);
        leftAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
               String ss= String.valueOf(value);
                    if(ss.equals("0.0")){
                        ss="0";
                    }else if(ss.equals("8.0")){
                        ss="8";
                    }else if(ss.equals("16.0")){
                        ss="16";
                    }else if(ss.equals("24.0")){
                        ss="24";
                    }

                LogUtils.i("yValue="+value+"  "+itemValue);

                return ss;
            }
        });



        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setAxisLineWidth(2);
        leftAxis.setTextSize(12f);//文字大小
        YAxis rightAxis = binding.line.getAxisRight();//y右轴
        // Only the left axis is drawn, and setData binds the data set to it.
        rightAxis.setEnabled(false);

    }


    /**
     * Builds seven points at x = 1 to 7, where point i takes entry i-1's tryonTime as its y value.
     * The text goes through Integer.parseInt, so "6" becomes 6.0f, while "6.5" or an empty string
     * throws NumberFormatException. The pass with i = 0 adds nothing, which leaves x = 0 empty to
     * match the blank first label.
     */
    private void setData(final int count, final List<WeekLineEntity> weekLineEntities) {
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (float i = 0; i < 8; i++) {
            int k= (int) i;
            if (i!=0) {
                float val =Float.parseFloat(String.valueOf(Integer.parseInt(weekLineEntities.get(k-1).getTryonTime())));
                values.add(new Entry(i, val));
            }

        }

        LineDataSet set1;
        // create a dataset and give it a type
        set1 = new LineDataSet(values, "本周穿戴数据");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(Color.WHITE);
        set1.setValueTextColor(Color.WHITE);
        set1.setLineWidth(3f);
        set1.setDrawCircles(true);
        set1.setCircleColor(Color.WHITE);
        set1.setDrawValues(true);

        // create a data object with the data sets
        LineData data = new LineData(set1);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);
        // set data
        binding.line.setData(data);

    }


    public float getRandom(float range, float startsfrom) {
        return (float) (Math.random() * range) + startsfrom;
    }

}
