/*
 * Runs a fitting-appointment screen in one of two modes, picked by the "type" intent extra:
 * booking a new slot, or showing an existing booking. initData sets up the grids, then subscribes
 * to view-model events (submit result, cancel request, day choice, loaded details, cancel result).
 * Each event only swaps which sections are visible, shows dialogs or finishes the screen. The
 * network work stays in the view model. showDay opens a wheel picker over mList, and a pick feeds
 * the chosen day back into the view model and refreshes the time slots.
 */
package com.lorlelio.home.ui.yuyue;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.entity.SPickers;
import com.talvivel.fykf.common.utils.AlertDialogUtils;
import com.talvivel.fykf.common.utils.picker.OnItemPickListener;
import com.talvivel.fykf.common.utils.picker.OnSingleWheelListener;
import com.talvivel.fykf.common.utils.picker.SinglePicker;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityYuYueShiChuanBinding;
import com.lorlelio.home.app.HomeVmFactory;
import com.lorlelio.home.entity.MemberMsgEntity;
import com.lorlelio.home.entity.YuYueDay;
import com.lorlelio.home.entity.YuYueSubmitEntity;
import com.lorlelio.home.entity.YuYueTime;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/home/yuYueShiChuan")
public class YuYueShiChuanActivity extends BaseCommonActivity<ActivityYuYueShiChuanBinding, YuYueShiChuanViewModel> {
    private List<SPickers> mList = new ArrayList<>();
    /**
     * Holds the most recently created instance. It is assigned in initContentView and
     * cleared in onDestroy.
     */
    public static YuYueShiChuanActivity yuYueShiChuanActivity;
    private List<String> dayList;
    /**
     * A new success dialog is built each time a submit returns status "1".
     */
    Dialog tijiaodialog;
    /**
     * Only assigned when a cancel is requested. The quxiao observer dereferences it, so a cancel
     * result must come after that confirmation dialog was shown.
     */
    AlertDialogUtils dialogUtils;
    /**
     * Last index picked in the day wheel. It is passed back into showDay so the wheel reopens on
     * the previous choice.
     */
    private int selectIndex = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        yuYueShiChuanActivity = this;
        return R.layout.activity_yu_yue_shi_chuan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (yuYueShiChuanActivity == this) {
            yuYueShiChuanActivity = null;
        }
    }


    @Override
    public YuYueShiChuanViewModel initViewModel() {
        HomeVmFactory factory = HomeVmFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(YuYueShiChuanViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The intent must carry a "type" extra. "0" means booking mode, and any other value means
        // details mode, which also reads "detailsId".
        if (getIntent().getStringExtra("type").equals("0")) {
            binding.rvDay.setVisibility(View.VISIBLE);
            binding.rvTime.setVisibility(View.VISIBLE);
            binding.tvTijiao.setVisibility(View.VISIBLE);
            binding.tvQuxiao.setVisibility(View.GONE);
            binding.llPicDetails.setVisibility(View.GONE);
            binding.llSelectData.setVisibility(View.VISIBLE);
            viewModel.titleText.set("试穿预约");
            viewModel.getMessage();
        } else {
            //传进来的是详情页
            String detailsId = getIntent().getStringExtra("detailsId");
            binding.rvDay.setVisibility(View.GONE);
            binding.rvTime.setVisibility(View.GONE);
            binding.tvTijiao.setVisibility(View.GONE);
            binding.llPicDetails.setVisibility(View.VISIBLE);
            binding.llSelectData.setVisibility(View.GONE);
            viewModel.rightText.set("取消预约");
            viewModel.setRightTextVisible(true);
            viewModel.titleText.set("预约详情");
            // The id is stored in the view model so that cancelling and the reload after submit
            // can reuse it later.
            viewModel.detailsId.set(detailsId);
            LogUtils.e("预约详情detailsID:" + detailsId);
            viewModel.getDetails(detailsId);
        }
        /*商品预览*/
        GridLayoutManager manager_chanpin = new GridLayoutManager(this, 1);
        binding.rvChanpin.setLayoutManager(manager_chanpin);
        /*服务地点*/
        GridLayoutManager manager_address = new GridLayoutManager(this, 1);
        binding.rvAddress.setLayoutManager(manager_address);
        /*试穿时段*/
        GridLayoutManager manager_time = new GridLayoutManager(this, 2);
        binding.rvTime.setLayoutManager(manager_time);
        /*试穿日期*/
        GridLayoutManager manager_day = new GridLayoutManager(this, 4);
        binding.rvDay.setLayoutManager(manager_day);

        /*产品型号*/
        GridLayoutManager manager_type = new GridLayoutManager(this, 1);
        binding.rvProductType.setLayoutManager(manager_type);

        // Submit statuses are "1" for booked, "2" for already booked and "3" for a full slot. Any
        // other status is ignored, so the screen stays as it is.
        viewModel.uc.yuyueSubmit.observe(this, new Observer<YuYueSubmitEntity>() {
            @Override
            public void onChanged(YuYueSubmitEntity yuYueSubmitEntity) {
                if (yuYueSubmitEntity.getStatus().equals("1")) {
                    tijiaodialog = new Dialog(YuYueShiChuanActivity.this, R.style.dialogs);
                    tijiaodialog.setContentView(R.layout.dialog_yuyue_success);
                    tijiaodialog.show();
                    viewModel.rightText.set("取消预约");
                    viewModel.setRightTextVisible(true);
                    binding.tvTijiao.setVisibility(View.GONE);
                    binding.rvTime.setVisibility(View.GONE);
                    binding.rvDay.setVisibility(View.GONE);
                    binding.llPicDetails.setVisibility(View.VISIBLE);
                    binding.llSelectData.setVisibility(View.GONE);
                    // Booking mode never sets detailsId in initData, so this reload uses whatever
                    // id the view model holds by then.
                    viewModel.getDetails(viewModel.detailsId.get());
                } else if (yuYueSubmitEntity.getStatus().equals("2")) {
                    ToastUtils.showShort("您已预约，无需重复预约!");
                    finish();
                } else if (yuYueSubmitEntity.getStatus().equals("3")) {
                    ToastUtils.showShort("当前时间没有余号,请重新选择!");
                    //更新下时间选择
                    viewModel.initTime(viewModel.chooseDay.get());

                }

            }
        });
        binding.tvTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.messageSubmit();

            }
        });
        // The confirm dialog is shown first and its listener attached after it. Only the positive
        // button sends the cancel request, using the stored detailsId.
        viewModel.uc.quxiaoyuyue.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                dialogUtils = AlertDialogUtils.getInstance();
                AlertDialogUtils.showConfirmDialog(YuYueShiChuanActivity.this, "提示", "取消预约后需要重新预约\n您确定要取消本次预约吗?", "点错了", "确定取消");
                dialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(AlertDialog alertDialog) {
                        viewModel.getCannel(viewModel.detailsId.get());
                    }

                    @Override
                    public void onNegativeButtonClick(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                });

            }
        });
        /*试穿日期选中回调，处理时间布局的隐藏*/
        viewModel.uc.selectDay.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null, empty or whitespace-only day hides both the day and time rows. For
                // example, "  " trims to length 0, so both become GONE.
                if (s!=null && s.trim().length()>0) {
                    binding.llDay.setVisibility(View.VISIBLE);
                    binding.llTime.setVisibility(View.VISIBLE);
                }else {
                    binding.llDay.setVisibility(View.GONE);
                    binding.llTime.setVisibility(View.GONE);
                }
            }
        });
        /*订单详情回调，解析数据，填充到指定位置*/
        viewModel.uc.details.observe(this, new Observer<MemberMsgEntity>() {
            @Override
            public void onChanged(MemberMsgEntity memberMsgEntity) {
                // In details mode the day row is made unclickable, so the booked date cannot be
                // re-picked.
                LinearLayout llChooseday = binding.llChooseday;
                llChooseday.setClickable(false);
               /* 更新试穿日期*/
                viewModel.chooseDay.set(memberMsgEntity.getSelect_time_day());
                List<YuYueDay> dayList = viewModel.dayList;
                for (int i = 0; i < dayList.size(); i++) {
                    if (dayList.get(i).getTime().equals(memberMsgEntity.getSelect_time_day())) {
                        viewModel.chooseDay.set(dayList.get(i).getTime());
                    }
                }
                /*更新试穿时段*/
                List<YuYueTime> timeList = viewModel.timeList;
                for (int j = 0; j < timeList.size(); j++) {
                    // Slots are matched on timeValue and shown as the begin and end joined by "-",
                    // so "09:00" and "10:00" give "09:00-10:00". With no match, chooseTime keeps
                    // its previous value.
                    if (timeList.get(j).getTimeValue().equals(memberMsgEntity.getSelect_time_msg())) {
                        viewModel.chooseTime.set(timeList.get(j).getBeginTime() + "-" + timeList.get(j).getEndTime());
                    }
                }

            }
        });


        // A non-empty result means the cancel worked. The view is reset to booking mode before
        // finish, and an empty result only shows a failure toast.
        viewModel.uc.quxiao.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Closes the confirmation dialog whether the cancel succeeded or failed.
                dialogUtils.dissDialog();
                if (!s.isEmpty()) {
                    // Clears the view-model fields before the booking sections are made visible
                    // again.
                    viewModel.intiView();
                    viewModel.setRightTextVisible(false);
                    binding.llChooseday.setClickable(true);
                    binding.tvTijiao.setVisibility(View.VISIBLE);
                    binding.rvTime.setVisibility(View.VISIBLE);
                    binding.rvDay.setVisibility(View.VISIBLE);
                    binding.llPicDetails.setVisibility(View.GONE);
                    binding.llSelectData.setVisibility(View.VISIBLE);
                    finish();
                } else {
                    ToastUtils.showShort("预约取消失败");
                }
            }
        });




    }

    /**
     * 显示日期
     */
    private void showDay(int selectIndex) {
        //获取窗口宽度
        int width = this.getWindowManager().getDefaultDisplay().getWidth();

        // The wheel lists mList and preselects the caller's index. The item width is the full
        // display width read just above.
        SinglePicker<SPickers> picker = new SinglePicker<>(this, mList);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setTextSize(16);
        // The index must fall within mList for the preselection to land on a real day.
        picker.setSelectedIndex(selectIndex);

        picker.setWheelModeEnable(true);
        picker.setWeightEnable(false);
        picker.setWeightWidth(1.0F);
        picker.setItemWidth(width);

        picker.setSubmitTextSize(16);

        picker.setCancelTextSize(16);
        // Only the submit button is shown, so leaving the picker without choosing goes through the
        // dialog's own dismissal.
        picker.setCancelVisible(false);

        //滚轮样式
        picker.setSelectedTextColor(getResources().getColor(R.color.black));
        picker.setUnSelectedTextColor(getResources().getColor(R.color.textColor));

        // Scrolling the wheel only logs. Nothing changes until an item is confirmed.
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
                LogUtils.i("onWheeled index=" + index + ", item=" + item);
            }
        });
        // A pick stores the index for the next opening and sets chooseDay from the item's display
        // text. It then reloads the times for that day and hands the time list to the adapter.
        // initTime runs before setDate, so the adapter receives the list after the reload was
        // requested.
        picker.setOnItemPickListener(new OnItemPickListener<SPickers>() {
            @Override
            public void onItemPicked(int index, SPickers item) {
                YuYueShiChuanActivity.this.selectIndex = index;
                LogUtils.i("选择=onItemPicked index=" + index + ", item=" + item.getShowConetnt() + "   " + item.getShowId());
                viewModel.chooseDay.set(item.getShowConetnt());
                viewModel.initTime(item.getShowConetnt());
                viewModel.timeAdapter.get().setDate(viewModel.timeList);
                // The picker is dismissed only after the view model and adapter have been updated.
                picker.dismiss();
            }
        });

        picker.show();
    }


}
