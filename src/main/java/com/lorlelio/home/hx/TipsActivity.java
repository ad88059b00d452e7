/*
 * Shows a transparent overlay that explains why a consultation cannot go ahead, choosing one of
 * several tip panels from the intent and then swapping panels as ViewModel events arrive. initData
 * reads the ConStatusEntity, the ask type and the isPro flag, and fills bracketed time strings and
 * the class message into the ViewModel. It then picks the history or the normal variant of each
 * panel from isHistory. Observers on viewModel.uc switch to the register or busy-professional
 * panel, send a professional request back to getConStatus, or save a bundled QR image to the
 * gallery after checking write permission.
 */
package com.lorlelio.home.hx;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talvivel.fykf.common.BR;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityTipsBinding;
import com.lorlelio.home.hx.bean.ConStatusEntity;
import com.lorlelio.home.hx.factory.HxImVmFactory;
import com.lorlelio.home.hx.viewModel.TipsActivityViewModel;
import com.lorlelio.home.utils.ImagesUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/im/tips")
public class TipsActivity extends BaseActivity<ActivityTipsBinding, TipsActivityViewModel> {
    /**
     * Status passed in as the Serializable extra "bean"; initData reads it without a null check,
     * so the extra is required.
     */
    private ConStatusEntity bean;
    /**
     * Replaced in initData by the "askType" extra, which must then be non-null because equals is
     * called on it.
     */
    private String type = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tips;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TipsActivityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        //绑定ViewModel
        return ViewModelProviders.of(this, HxImVmFactory.getInstance(getApplication())).get(TipsActivityViewModel.class);
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transparent background and no-limits layout let the content draw over the previous
        // screen and under a transparent status bar.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    public void initData() {
        super.initData();
        bean = (ConStatusEntity) getIntent().getSerializableExtra("bean");
        type = getIntent().getStringExtra("askType");
        // -1 is stored when the extra is absent, so only an explicit 1 later counts as
        // professional access.
        viewModel.isPro.set(getIntent().getIntExtra("isPro", -1));
        if (bean.getCanAskTime() != null) {
            // Values are wrapped in brackets for display, e.g. "X" becomes "(X)"; null fields
            // leave the ViewModel values unchanged.
            viewModel.canAskTime.set("("+bean.getCanAskTime()+")");
        }
        if (bean.getWorkTime() != null) {
            viewModel.classTime.set("("+bean.getWorkTime()+")");
        }
        if (bean.getClassStatusMessage() != null) {
            viewModel.classMessage.set(bean.getClassStatusMessage());
        }
        // isHistory == 1 uses the llNoTimeHistory and llNoThreeHistory panels. Any other value,
        // including the -1 default, uses llNoTime and llNoThree. Both branches treat the four
        // ask-type cases alike.
        if (getIntent().getIntExtra("isHistory", -1) == 1) {
            if (type.equals("noTime")) {//忙碌
                binding.llNoTimeHistory.setVisibility(View.VISIBLE);
                binding.llNoThreeHistory.setVisibility(View.GONE);
                binding.llNoTimePro.setVisibility(View.GONE);
                //中和单独显示时间
                binding.tvZhTip.setVisibility(View.VISIBLE);
                binding.tvTime.setVisibility(View.VISIBLE);
                // classTime already carries its brackets, and it keeps its prior value when the
                // bean had no work time.
                binding.tvTime.setText(viewModel.classTime.get());
                binding.llRegister.setVisibility(View.GONE);
            } else if (type.equals("noSet")) {//未设置
                binding.llNoTimeHistory.setVisibility(View.GONE);
                binding.llNoThreeHistory.setVisibility(View.VISIBLE);
                binding.llNoTimePro.setVisibility(View.GONE);
                //单独弹窗显示特别的tip 中和忙碌显示设置的时间
                binding.tvZhTip.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.GONE);
                binding.llRegister.setVisibility(View.GONE);
                binding.tvNoThreeOrSetText.setVisibility(View.GONE);
            } else if (type.equals("noTimePro")) {
                // Only the panels and the register row are switched here; tvZhTip and tvTime keep
                // their layout visibility.
                binding.llNoTimePro.setVisibility(View.VISIBLE);
                binding.llNoThreeHistory.setVisibility(View.GONE);
                binding.llNoTimeHistory.setVisibility(View.GONE);
                binding.llRegister.setVisibility(View.GONE);
            } else {
                // Any other ask type falls back to the no-three panel and, unlike "noSet", sets
                // tvTime's text without changing its visibility.
                binding.llNoTimeHistory.setVisibility(View.GONE);
                binding.llNoThreeHistory.setVisibility(View.VISIBLE);
                binding.llNoTimePro.setVisibility(View.GONE);
                binding.llRegister.setVisibility(View.GONE);
                binding.tvTime.setText(viewModel.classTime.get());
            }
        }else{
            if (type.equals("noTime")) {//忙碌
                binding.llNoTime.setVisibility(View.VISIBLE);
                binding.llNoThree.setVisibility(View.GONE);
                binding.llNoTimePro.setVisibility(View.GONE);
                //中和单独显示时间
                binding.tvZhTip.setVisibility(View.VISIBLE);
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(viewModel.classTime.get());
                binding.llRegister.setVisibility(View.GONE);
            } else if (type.equals("noSet")) {//未设置
                binding.llNoTime.setVisibility(View.GONE);
                binding.llNoThree.setVisibility(View.VISIBLE);
                binding.llNoTimePro.setVisibility(View.GONE);
                //单独弹窗显示特别的tip 中和忙碌显示设置的时间
                binding.tvZhTip.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.GONE);
                binding.llRegister.setVisibility(View.GONE);
                binding.tvNoThreeOrSetText.setVisibility(View.GONE);
            } else if (type.equals("noTimePro")) {
                binding.llNoTimePro.setVisibility(View.VISIBLE);
                binding.llNoThree.setVisibility(View.GONE);
                binding.llNoTime.setVisibility(View.GONE);
                binding.llRegister.setVisibility(View.GONE);
            } else {
                binding.llNoTime.setVisibility(View.GONE);
                binding.llNoThree.setVisibility(View.VISIBLE);
                binding.llNoTimePro.setVisibility(View.GONE);
                binding.llRegister.setVisibility(View.GONE);
                binding.tvTime.setText(viewModel.classTime.get());
            }
        }


        //下线观察者
        viewModel.uc.isUnderLine.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.llNoTime.setVisibility(View.GONE);
                binding.llNoThree.setVisibility(View.GONE);
                binding.llNoTimeHistory.setVisibility(View.GONE);
                binding.llNoThreeHistory.setVisibility(View.GONE);
                binding.llNoTimePro.setVisibility(View.GONE);
                binding.llRegister.setVisibility(View.VISIBLE);
            }
        });
        //忙碌观察者
        viewModel.uc.noTime.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.llNoTime.setVisibility(View.GONE);
                binding.llNoThree.setVisibility(View.GONE);
                binding.llNoTimeHistory.setVisibility(View.GONE);
                binding.llNoThreeHistory.setVisibility(View.GONE);
                binding.llRegister.setVisibility(View.GONE);
                binding.llNoTimePro.setVisibility(View.VISIBLE);
            }
        });
        //去专业提问
        viewModel.uc.toPro.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.llNoTime.setVisibility(View.GONE);
                binding.llNoTimePro.setVisibility(View.GONE);
                binding.llNoThree.setVisibility(View.GONE);
                binding.llNoTimeHistory.setVisibility(View.GONE);
                binding.llNoThreeHistory.setVisibility(View.GONE);
                binding.llRegister.setVisibility(View.GONE);
                // With professional access, the status is requested again with argument 0.
                // Otherwise a toast says there is no product after-sales consultation and the
                // overlay closes.
                if (viewModel.isPro.get() == 1) {
                    viewModel.getConStatus(0);
                } else {
                    ToastUtils.showLong("您还没有产品售后咨询");
                    finish();
                }
            }
        });
        //保存图片
        viewModel.uc.toSavePicture.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //动态申请读写权限
                int writePermission = ContextCompat.checkSelfPermission(TipsActivity.this
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Without write permission, only the request is made, with request code 596, and
                // nothing is saved in this call. With permission, the bundled ey_qrcode image is
                // decoded and passed to ImagesUtils, then a toast is shown and the overlay closes.
                if (writePermission != PackageManager.PERMISSION_GRANTED) {
                    //动态申请外部存储写权限
                    ActivityCompat.requestPermissions(TipsActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 596);
                } else {
                    //申请权限成功执行下一步操作(获取权限后操作)
                    //获取图片，保存到相册
                    Bitmap lodeBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ey_qrcode);
                    ImagesUtils.saveImageToGallery(TipsActivity.this, lodeBitmap);
                    ToastUtils.showLong("保存成功");
                    finish();

                }
            }
        });

    }

}
