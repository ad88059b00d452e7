/*
 * Shows the web page whose address is in RouterActivityPath.guanwang inside the layout's WebView
 * and logs page start, finish and errors. The base activity calls initContentView, initVariableId
 * and initViewModel to bind the layout to an AboutViewModel that MyVmFactory builds. initData then
 * starts the load, installs a WebViewClient that keeps every followed link inside this same
 * WebView, and sets JavaScript, viewport, zoom, file access and encoding options.
 */
package com.lorlelio.my.ui.about;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.andview.refreshview.utils.LogUtils;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.router.RouterActivityPath;
import com.lorlelio.my.R;
import com.lorlelio.my.app.MyVmFactory;
import com.lorlelio.my.databinding.ActivityAboutBinding;
import com.xiao.nicevideoplayer.LogUtil;

import me.goldze.mvvmhabit.BR;

@Route(path = "/my/about")
public class AboutActivity extends BaseCommonActivity<ActivityAboutBinding, AboutViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AboutViewModel initViewModel() {
        // ViewModelProviders keeps one AboutViewModel for this activity across configuration
        // changes, and the factory supplies its Application and MyRepository constructor
        // arguments.
        AboutViewModel viewModel = ViewModelProviders.of(this, MyVmFactory.getInstance(getApplication())).get(AboutViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String path = RouterActivityPath.guanwang;
        LogUtils.i("path:" + path);
        // The load starts here, before the client and the settings below are installed.
        binding.viewWeb.loadUrl(path);
        binding.viewWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.i(url);
                // The URL is loaded into this view and then true is returned, so the link opens in
                // this WebView and is not handed to another app.
                view.loadUrl(url); //使用当前WebView处理跳转
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.i("开始加载：" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.i("结束加载：" + url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors are only logged; the WebView keeps showing whatever it loaded or its own
                // error page.
                LogUtil.i("异常了：" + error.toString());
            }
        });
        WebSettings settings = binding.viewWeb.getSettings();
        //启用或禁用JavaScript脚本的执行
        settings.setJavaScriptEnabled(true);
        // 内容宽度大于webview宽度时，按html页面的内容宽度显示
        settings.setUseWideViewPort(true);
        // 将webview的内容缩放至一个合适的比例(即初始化缩放)
        settings.setLoadWithOverviewMode(true);

        //是否支持缩放
        settings.setSupportZoom(false);
        // Built-in zoom and the hidden on-screen buttons are set even though setSupportZoom(false)
        // above turns zoom support off.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 表示允许webview加载文件
        settings.setAllowFileAccess(true);
        // 允许JS自动打开窗口(window.open)
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //表示自动加载html中的图片
        settings.setLoadsImagesAutomatically(true);
        //设置字体默认的编码
        settings.setDefaultTextEncodingName("utf-8");
    }
}
