/*
 * Shows a web page in a WebView, with the address taken from the launching intent's "url" extra.
 * The view model supplies only the toolbar title. initData finds the WebView and starts the load.
 * It then installs a client that keeps every clicked link inside the same view and logs page
 * start, finish and errors. Last, it adjusts the view's settings.
 */
package com.lorlelio.home.ui.banner;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.andview.refreshview.utils.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityBannerBinding;
import com.lorlelio.home.app.HomeVmFactory;
import com.xiao.nicevideoplayer.LogUtil;

import me.goldze.mvvmhabit.BR;

/**
 * 说明: banner
 */
public class BannerActivity extends BaseCommonActivity<ActivityBannerBinding, BannerViewModel> {

    /**
     * Assigned in initData from the layout's view_web, and null until initData runs.
     */
    WebView webView;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_banner;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BannerViewModel initViewModel() {
        return ViewModelProviders.of(this, HomeVmFactory.getInstance(this.getApplication())).get(BannerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        webView = (WebView) findViewById(R.id.view_web);
        // A missing "url" extra gives null, which is logged and handed to loadUrl unchanged.
        String path=getIntent().getStringExtra("url");
        LogUtils.i("path:"+path);
        webView.loadUrl(path);
        webView.setWebViewClient(new WebViewClient(){
            // Loading the link in the same view and returning true keeps navigation inside this
            // WebView, instead of letting the system hand the URL to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.i(url);
                view.loadUrl(url);
                return  true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.i("开始加载："+url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.i("结束加载："+url);
            }

            // Only logs the error; the superclass call keeps the WebView's default error handling.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtil.i("异常了："+error.toString());

            }
        });
        WebSettings settings = webView.getSettings();
        //支持javascript
        settings.setJavaScriptEnabled(true);
        // 使用宽视口
        settings.setUseWideViewPort(true);
        // 按概览模式加载页面
        settings.setLoadWithOverviewMode(true);
        // 设置是否支持变焦
        settings.setSupportZoom(false);
        // 如果支持变焦，是否支持多点触摸变焦
        settings.setBuiltInZoomControls(true);
        // 设置是否显示缩放控件
        settings.setDisplayZoomControls(false);
        /**
         * 用于设置webview不访问文件数据
         */
        settings.setAllowFileAccess(false);
        // 允许js自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置可以自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 设置默认文本编码
        settings.setDefaultTextEncodingName("utf-8");

    }
}
