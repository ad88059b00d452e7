/*
 * Shows a QR code that encodes a fixed download URL with the app logo drawn into it, plus a back
 * button that closes the screen. The base activity calls initContentView, initVariableId and
 * initViewModel to bind the layout to a DownloadZxingViewModel built through MyVmFactory, then
 * calls initData to fill the views.
 */
package com.lorlelio.my.ui.setting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.utils.ThrottleClickProxy;
import com.talvivel.fykf.common.utils.zxing.CodeUtils;
import com.lorlelio.my.R;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityDownloadZxingBinding;
import com.google.zxing.WriterException;

import me.goldze.mvvmhabit.BR;

public class DownloadZxingActivity extends BaseCommonActivity<ActivityDownloadZxingBinding, DownloadZxingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_zxing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DownloadZxingViewModel initViewModel() {
        return ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(DownloadZxingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        String url = "https://www.pgyer.com/YOUR_APP_KEY";
        try {
            // The cast requires R.mipmap.logo to load as a BitmapDrawable; any other drawable type
            // throws ClassCastException here.
            Bitmap bitmap = CodeUtils.createCode(this, url, ((BitmapDrawable) getDrawable(R.mipmap.logo)).getBitmap());
            binding.ivErweima.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // The back tap goes through ThrottleClickProxy before reaching finish().
        binding.ivBack.setOnClickListener(new ThrottleClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }));
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);

    }

}
