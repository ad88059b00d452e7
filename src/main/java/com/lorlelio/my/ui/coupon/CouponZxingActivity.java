/*
 * Shows a coupon as a QR code. initData reads the "myDiscountId" extra and joins it with the
 * stored userId and a fixed type into one text. It encodes that text with CodeUtils.createCode,
 * puts the bitmap in the image view and sets up a throttled back button that finishes the
 * activity. createBitmap is a separate helper that draws a scaled logo over a QR bitmap, and
 * initData does not call it.
 */
package com.lorlelio.my.ui.coupon;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.SharedPreferencesManager;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.talvivel.fykf.common.utils.zxing.CodeUtils;
import com.lorlelio.my.R;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityCouponZxingBinding;
import com.google.zxing.WriterException;

import me.goldze.mvvmhabit.BR;

@Route(path = "/my/myCouponZxing")
public class CouponZxingActivity extends BaseCommonActivity<ActivityCouponZxingBinding, CouponZxingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_zxing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CouponZxingViewModel initViewModel() {
        CouponZxingViewModel viewModel = ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(CouponZxingViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        String myDiscountId = intent.getStringExtra("myDiscountId");

        // Example: userId "42" and discount "7" give
        // "memberId==42&&discountId==7&&type==youhuiquan"; a missing extra is concatenated as the
        // text "null".
        String content = "memberId==" + SharedPreferencesManager.getString("userId") + "&&discountId==" + myDiscountId + "&&type==youhuiquan";
        LogUtils.i(content);

        // 生成二维码
        try {
            Bitmap mBitmap = CodeUtils.createCode(this, content);
            binding.ivErweima.setImageBitmap(mBitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        binding.ivBack.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }

    /**
     * 为创建的二维码添加logo
     *
     * @param mBitmap
     * @param logo
     * @return
     */
    public Bitmap createBitmap(Bitmap mBitmap, Bitmap logo) {
        // Example: for a 200×200 code the logo becomes a 100×100 thumbnail drawn centred at
        // (50,50). OPTIONS_RECYCLE_INPUT recycles the logo passed in, so the
        // caller must not use it afterwards.
        int height = mBitmap.getHeight();
        int width = mBitmap.getWidth();
        // 将logo缩放为二维码一半的宽和高
        Bitmap outBmp = ThumbnailUtils.extractThumbnail(logo, width / 2, height / 2, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        // The QR code and the logo are drawn onto a new ARGB_8888 bitmap of the same size, so the
        // mBitmap passed in is left unchanged.
        Bitmap emptyBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // 创建画布
        Canvas canvas = new Canvas(emptyBmp);
        // 将二维码放入画布，以0,0为原点
        canvas.drawBitmap(mBitmap, 0, 0, null);
        // 绘制logo
        canvas.drawBitmap(outBmp, (width - outBmp.getWidth()) / 2, (height - outBmp.getHeight()) / 2, null);
        canvas.save();
        canvas.restore();
        if (emptyBmp.isRecycled()) {
            emptyBmp.recycle();
        }
        return emptyBmp;
    }
}
