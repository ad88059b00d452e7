/*
 * Shows two evaluation results for the same examination item side by side, each tied to a date the
 * user can change. The intent supplies the item id, both dates, the date list for the pickers and,
 * optionally, a ready-made result, detail text and image list for the tvZuo side. A date chosen in
 * the picker is written to viewModel.timeNow (tvZuo side, reloaded by getTime) or to
 * viewModel.time (tvYou side, reloaded by getTime1). The view model then reports image counts
 * through uc.refPic and uc.refPic1, which show or hide llPic1 and llPic2.
 */
package com.lorlelio.my.ui.evaluation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvivel.fykf.common.BR;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.entity.SPickers;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.talvivel.fykf.common.utils.picker.OnItemPickListener;
import com.talvivel.fykf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.fykf.common.utils.picker.SinglePicker;
import com.lorlelio.my.R;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityEvaluationDuibiBinding;
import com.lorlelio.my.entity.ExaminationdetailEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/my/evaluationDuiBi")
public class EvaluationDuiBiActivity extends BaseCommonActivity<ActivityEvaluationDuibiBinding, EvaluationDuiBiViewModel> {
    /**
     * Assigned in initContentView; the view model constructor reads it to build its two image
     * adapters, so it must already hold this activity when the view model is created.
     */
    public static  EvaluationDuiBiActivity evaluationDuiBiActivity;
    /**
     * Entries for the picker, rebuilt on every llZuo or llYou tap; each SPickers pairs a date from
     * timeList with the side tag "1" or "2" that the selection callback reads.
     */
    private List<SPickers> mList = new ArrayList<>();
    /**
     * Dates offered in both pickers, taken from the "timeList" extra; the click handlers call
     * size() on it, so the extra must be present.
     */
    private ArrayList<String> timeList = new ArrayList<String>();
    private ArrayList<String> leftList = new ArrayList<String>();
    /**
     * Preloaded values from the intent; a non-blank result makes initData use them for the tvZuo
     * side instead of fetching.
     */
    private String result = "";
    private String details = "";
    private ExaminationdetailEntity bean = null;
    String timeNow = "";
    String examinationTime = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        evaluationDuiBiActivity = this;
        return R.layout.activity_evaluation_duibi;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (evaluationDuiBiActivity == this) {
            evaluationDuiBiActivity = null;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EvaluationDuiBiViewModel initViewModel() {
        EvaluationDuiBiViewModel viewModel =
                ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(EvaluationDuiBiViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String id = intent.getStringExtra("id");
        result = intent.getStringExtra("result");
        details = intent.getStringExtra("detail");
        leftList = intent.getStringArrayListExtra("leftList");
        timeList = intent.getStringArrayListExtra("timeList");
        // examinationTime drives the tvYou side through viewModel.time and timeNow drives the
        // tvZuo side through viewModel.timeNow; the picker compares the two to reject identical
        // dates.
        examinationTime = intent.getStringExtra("examinationTime");
        timeNow = intent.getStringExtra("timeNow");
        String itemId = intent.getStringExtra("itemId");
        viewModel.itemId.set(itemId);
        viewModel.id.set(id);
        viewModel.time.set(examinationTime);
        viewModel.timeNow.set(timeNow);
        bean = intent.getParcelableExtra("bean");

        LogUtils.i("标题：" + title);
        viewModel.titleText.set(title);
        // Both image lists are single-column grids.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.rvPic.setLayoutManager(layoutManager);
        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 1);
        binding.rvPic1.setLayoutManager(layoutManager1);

        // With a preloaded result, the tvZuo side is filled from the extras without a request, and
        // leftList must then be non-null because initLeftData calls size() on it; otherwise that
        // side is fetched for timeNow. The tvYou side is always fetched.
        if(!StringUtils.isTrimEmpty(result)){
            viewModel.initLeftData(result,details,leftList,bean);
        }else{
            viewModel.getTime();
        }
        viewModel.getTime1();
        binding.llZuo.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags every date with "1" so the picker callback updates the tvZuo side.
                mList.clear();
                for (int i = 0; i < timeList.size(); i++) {
                    mList.add(new SPickers(timeList.get(i), "1"));
                }
                showPickerView();
            }
        }));

        binding.llYou.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same dates, tagged "2" so the selection updates the tvYou side.
                mList.clear();
                for (int i = 0; i < timeList.size(); i++) {
                    mList.add(new SPickers(timeList.get(i), "2"));
                }
                showPickerView();
            }
        }));

        viewModel.uc.refPic.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The value is the number of images loaded for that side; zero hides its picture
                // block.
                if(integer>0){
                    binding.llPic1.setVisibility(View.VISIBLE);
                }else{
                    binding.llPic1.setVisibility(View.GONE);
                }

            }
        });
        viewModel.uc.refPic1.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                if(integer>0){
                    binding.llPic2.setVisibility(View.VISIBLE);
                }else{
                    binding.llPic2.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Opens a wheel picker over mList and applies the chosen date to the side encoded in the
     * entry's tag. A date equal to the other side's current date is refused with a toast and
     * nothing changes; otherwise the label, the view model date and a fresh request for that side
     * are updated. Example: after a llYou tap with three dates in timeList, choosing index 1
     * compares that date with viewModel.timeNow and, if they differ, sets tvYou and viewModel.time
     * and calls getTime1.
     */
    private void showPickerView() {
        // 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String idString = "";
                String showConetnt = "";
                // With an empty mList both strings stay empty, so neither tag branch matches and
                // the selection does nothing.
                if (mList.size() > 0) {
                    showConetnt = mList.get(options1).getShowConetnt();

                }
                if (mList.size() > 0) {
                    idString = mList.get(options1).getShowId();
                }
                if (idString.equals("1")) {

                    if (showConetnt.equals(viewModel.time.get())) {
                        ToastUtils.showShort("所选日期与右侧相同\n请重新选择");
                    } else {
                        binding.tvZuo.setText(showConetnt);
                        viewModel.timeNow.set(showConetnt);
                        viewModel.getTime();
                    }
                } else if (idString.equals("2")) {
                    if (showConetnt.equals(viewModel.timeNow.get())) {
                        ToastUtils.showShort("所选日期与左侧相同\n请重新选择");
                    } else {
                        binding.tvYou.setText(showConetnt);
                        viewModel.time.set(showConetnt);
                        viewModel.getTime1();
                    }
                }

            }
        })
                .setTitleText("")//标题
                .setSubmitColor(Color.rgb(0, 0, 0))//确定按钮文字颜色
                .setCancelColor(Color.rgb(136, 136, 136))//取消按钮文字颜色
                .setTextColorOut(Color.rgb(102, 102, 102))
                .setTextColorCenter(Color.rgb(51, 51, 51))
                .setDividerColor(Color.rgb(241, 240, 246))
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(mList);
        pvOptions.show();
    }

    /**
     * Builds the same date choice with SinglePicker as a full-width, non-looping wheel starting at
     * index 0. Selection follows the same rules as showPickerView, but the picker is dismissed
     * only when a date is accepted, so a refused date leaves it open for another try.
     */
    private void showPop() {
        int width = getWindowManager().getDefaultDisplay().getWidth();
        final SinglePicker<SPickers> picker = new SinglePicker<>(this, mList);
        picker.setCanLoop(false);
        picker.setLineVisible(true);//显示横线
        picker.setTextSize(16);
        picker.setSelectedIndex(0);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1);
        picker.setItemWidth(width);
        picker.setSubmitTextSize(16);
        picker.setCancelTextSize(16);
        picker.setCancelVisible(false);
        picker.setSelectedTextColor(getResources().getColor(R.color.black));
        picker.setUnSelectedTextColor(getResources().getColor(R.color.textColor));
        //滚动监听
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                LogUtils.i("onWheeled index=" + index + ", item=" + item);
            }
        });
        //条目选择监听
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                LogUtils.i("选择=onItemPicked index=" + index + ", item=" + item.getShowConetnt()+ "   " + item.getShowId());
                if (item.getShowId().equals("1")) {

                    if (item.getShowConetnt().equals(viewModel.time.get())) {
                        ToastUtils.showShort("所选日期与右侧相同\n请重新选择");
                    } else {
                        binding.tvZuo.setText(item.getShowConetnt());
                        viewModel.timeNow.set(item.getShowConetnt());
                        viewModel.getTime();
                        picker.dismiss();
                    }
                } else if (item.getShowId().equals("2")) {
                    if (item.getShowConetnt().equals(viewModel.timeNow.get())) {
                        ToastUtils.showShort("所选日期与左侧相同\n请重新选择");
                    } else {
                        binding.tvYou.setText(item.getShowConetnt());
                        viewModel.time.set(item.getShowConetnt());
                        viewModel.getTime1();
                        picker.dismiss();
                    }
                }

            }
        });
        picker.show();
    }


}
