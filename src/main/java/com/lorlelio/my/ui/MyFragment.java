/*
 * Builds the personal-center screen and keeps it in sync with MyFragmentViewModel. initData sets
 * up the consultation row from a saved flag and makes the phone row open a confirm dialog before
 * dialing. It also observes two view-model events: one restyles the package card and the other
 * shows or hides the new-package badge. onResume asks the view model to reload user info, which
 * fires those events again, so the card refreshes every time the screen returns. When an event
 * arrives, the observers read userVIP, which relies on the view model setting that field before it
 * posts vipStatus.
 */
package com.lorlelio.my.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.talvivel.fykf.common.utils.AlertDialogUtils;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.lorlelio.my.R;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.data.MyRepository;
import com.lorlelio.my.databinding.FragmentMyBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @ClassName: MyFragment
 * @Description: 我的界面
 */
public class MyFragment extends BaseFragment<FragmentMyBinding, MyFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyFragmentViewModel initViewModel() {
        // Returns null when the fragment has no activity. Otherwise the view model is scoped to
        // this fragment and built by MyVmFactory from the application.
        Activity activity = getActivity();
        if((ObjectUtils.isNotEmpty(activity))){
            return ViewModelProviders.of(this, MyVmFactory.getInstance(activity.getApplication())).get(MyFragmentViewModel.class);
        }
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        String ifLoginHx = SharedPreferencesManager.getString("ifLoginHx");
        // The consultation row is shown only when the stored flag is exactly "1"; a missing flag
        // or any other value hides it.
        if (ifLoginHx==null) {
            binding.rlAsk.setVisibility(View.GONE);
        } else {
            if ("1".equals(ifLoginHx)) {
                binding.rlAsk.setVisibility(View.VISIBLE);
            } else {
                binding.rlAsk.setVisibility(View.GONE);
            }
        }
        binding.rlPhone.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialogUtils instance = AlertDialogUtils.getInstance();
                // keFuPhone is filled only after getUserInfo has returned, and the same value
                // appears both in this dialog and in the dial URI below.
                instance.showConfirmDialog(getActivity(),"确认要拨打电话吗?", viewModel.keFuPhone.get(),"取消","确认") ;
                instance.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(AlertDialog alertDialog) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + viewModel.keFuPhone.get());
                        intent.setData(data);
                        startActivity(intent);
                        alertDialog.dismiss();
                    }

                    @Override
                    public void onNegativeButtonClick(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                });
            }
        }));
        viewModel.uc.vipStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Statuses 1 and 2 mean the user has a package. In that case userVIP holds a
                // signed day count as text, and a value of zero or below means the package has
                // expired.
                if (integer == 1 || integer == 2) {
                    //小于0说明过期
                    binding.vip.setBackgroundResource(R.drawable.shape_personal_item_bg);
                    binding.tvVip1.setVisibility(View.VISIBLE);
                    binding.tvVip2.setVisibility(View.VISIBLE);
                    // parseInt needs userVIP to be numeric here. For these two statuses the view
                    // model stores the days in userVIP before it posts the event.
                    int day = Integer.parseInt(viewModel.userVIP.get());
                    int abs = Math.abs(day);
                    // Example: "12" shows 您的套餐还有 12 天到期. "-5" fails day > 0 and shows 您的套餐已过期 5 天,
                    // using the absolute value. "0" also falls into the expired branch and shows
                    // 0.
                    if (day > 0) {
                        //不过期
                        binding.tvVip1.setText("您的套餐还有");
                        binding.tvVip2.setText("天到期");
                        binding.tvVipDay.setText(viewModel.userVIP.get());
                    } else {
                        //过期了
                        binding.tvVip1.setText("您的套餐已过期");
                        binding.tvVip2.setText("天");
                        binding.tvVipDay.setText(String.valueOf(abs));
                    }
                } else {
                    //如果返回提示字段，就显示字段(您还不是套餐用户)
                    binding.vip.setBackgroundResource(R.drawable.shape_personal_item_gary_bg);
                    // For any other status userVIP holds the not-a-member message, so both labels
                    // are hidden and only that text appears in the day field.
                    binding.tvVip1.setVisibility(View.GONE);
                    binding.tvVip2.setVisibility(View.GONE);
                    binding.tvVipDay.setText(viewModel.userVIP.get());
                }
            }
        });

        //观察是否显示新套餐标识
        viewModel.uc.newVipStatus.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The badge appears only when the package type is exactly "new"; null or any other
                // value hides it.
                if ("new".equals(s)) {
                    binding.img.setVisibility(View.VISIBLE);
                } else {
                    binding.img.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than once in initData keeps the card current after the user comes
        // back from other screens.
        viewModel.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyRepository.destroyInstance();
    }

}
