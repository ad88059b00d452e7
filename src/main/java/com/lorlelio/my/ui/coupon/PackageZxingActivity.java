/*
 * Shows the QR code for one package coupon. initData builds a text payload from the stored userId,
 * the ticketId extra sent by the coupon list and a fixed type marker, renders it with CodeUtils
 * into ivErweima, and wires the back icon to finish through a throttled click proxy. createBitmap
 * is a standalone helper that overlays a half-size watermark on a bitmap.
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
import com.lorlelio.my.databinding.ActivityPackageZxingBinding;
import com.google.zxing.WriterException;

import me.goldze.mvvmhabit.BR;

@Route(path = "/my/myPackageZxing")
public class PackageZxingActivity extends BaseCommonActivity<ActivityPackageZxingBinding, PackageZxingViewModel> {

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_package_zxing;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PackageZxingViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(PackageZxingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        String ticketId = getIntent().getStringExtra("ticketId");
        // The payload is key==value pairs joined by &&; for userId "u1" and ticketId "t9" it reads
        // memberId==u1&&discountId==t9&&type==taocanquan, and a missing extra appears as the text
        // null.
        String code = "memberId==" + SharedPreferencesManager.getString("userId")
                + "&&discountId==" + ticketId
                + "&&type==taocanquan";

        LogUtils.i(code);
        Bitmap mBitmap = null;
        // If encoding throws WriterException, the stack trace is printed and the image view is
        // left unchanged.
        try {
            mBitmap = CodeUtils.createCode(this, code);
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
     * Returns a new ARGB_8888 bitmap the size of src, with src drawn at the origin and the
     * watermark, scaled and cropped to half src's width and height, drawn at (30, 30). Example: a
     * 400x300 src gets a 200x150 watermark. OPTIONS_RECYCLE_INPUT recycles the watermark bitmap
     * passed in, so callers must not use it afterwards.
     */
    public Bitmap createBitmap(Bitmap src, Bitmap watermark) {
        int w = src.getWidth();
        int h = src.getHeight();
        int ww = w / 2;
        int wh = h / 2;
        watermark = ThumbnailUtils.extractThumbnail(watermark, ww, wh, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(src, 0, 0, null);// 在 0，0坐标开始画入src
        cv.drawBitmap(watermark, 30, 30, null);
        cv.save();
        cv.restore();
        if (newb.isRecycled()) {
            newb.recycle();
        }
        return newb;
    }
}
