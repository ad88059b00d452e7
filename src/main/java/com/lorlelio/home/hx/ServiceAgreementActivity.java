/*
 * Shows a service agreement in a web view and keeps the agree button disabled until a five-second
 * reading countdown has run and the page has been scrolled to its bottom. initData copies the name
 * and consultation type from the intent into the ViewModel, builds the timer, loads the
 * HxRouterPath.agreement address and hooks up scroll tracking. The timer starts only when a page
 * finishes loading. The timer and the scroll listener share isTimeEnd to tell which of the two
 * conditions arrived first.
 */
package com.lorlelio.home.hx;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.andview.refreshview.utils.LogUtils;
import com.talvivel.fykf.common.BR;
import com.talvivel.fykf.common.base.BaseCommonActivity;
import com.talvivel.fykf.common.router.HxRouterPath;
import com.lorlelio.com.R;
import com.lorlelio.com.databinding.ActivityServiceAgreementBinding;
import com.lorlelio.home.hx.factory.HxImVmFactory;
import com.lorlelio.home.hx.view.TermsWebView;
import com.lorlelio.home.hx.viewModel.ServiceAgreementActivityViewModel;
import com.xiao.nicevideoplayer.LogUtil;

@Route(path = "/im/service_agreement")
public class ServiceAgreementActivity extends BaseCommonActivity<ActivityServiceAgreementBinding, ServiceAgreementActivityViewModel> {
    /**
     * 0 means neither event has come yet. The first event stores 1 (countdown ended) or 2 (bottom
     * reached), and the later arrival of the other event enables the agree button.
     */
    private int isTimeEnd=0;
    private CountDownTimer countDownTimer;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ServiceAgreementActivityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        //绑定ViewModel
        return ViewModelProviders.of(this, HxImVmFactory.getInstance(getApplication())).get(ServiceAgreementActivityViewModel.class);
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public void initData() {
        super.initData();
        viewModel.name.set(getIntent().getStringExtra("name"));
        viewModel.consultation_type.set(getIntent().getStringExtra("consultationType"));
        // The consultationType extra must be present because equals is called on it; "zh" maps
        // type to "1", anything else to "0".
        if (getIntent().getStringExtra("consultationType").equals("zh")){
            viewModel.type.set("1");
        }else{
            viewModel.type.set("0");
        }
        //设置阅读倒计时
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                long l = millisUntilFinished / 1000;
                binding.tvAgree.setText("同意并继续("+String.valueOf(l)+"s)");
            }

            public void onFinish() {
                // If nothing has been recorded yet, this only records that the countdown ended;
                // otherwise it restores the plain label and enables the button.
                if (isTimeEnd==0){
                    isTimeEnd=1;
                }else{
                    binding.tvAgree.setText("同意并继续");
                    countDownTimer.cancel();
                    binding.tvAgree.setBackground(getDrawable(R.drawable.shape_bg_main_5));
                    binding.tvAgree.setClickable(true);
                    binding.tvAgree.setEnabled(true);

                }

            }
        };
        //加载协议
        String path = HxRouterPath.agreement;
        LogUtils.i("path:"+path);
        binding.viewWeb.loadUrl(path);
        binding.viewWeb.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                LogUtil.i(url);
                // Every link is loaded inside this same view, and returning true stops the system
                // from opening it elsewhere.
                view.loadUrl(url);
                return true;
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
                // The countdown begins only once a page finishes loading, so time spent waiting
                // for content does not count as reading.
                countDownTimer.start();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogUtil.i("异常了："+error.toString());

            }


        });

        WebSettings webSettings = binding.viewWeb.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);//是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true);//是否使用内置缩放控件，默认false
        webSettings.setDisplayZoomControls(false);//设置在缩放时是否显示缩放按钮
        webSettings.setAllowFileAccess(true);//允许访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        //设置监听
        webViewScrollChangeListener();
    }
    /**
     * 监听页面滑动状态
     */
    private void webViewScrollChangeListener() {

        binding.viewWeb.setOnCustomScrollChangeListener(new TermsWebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                // Remaining scroll is the scaled content height minus the bottom edge of the
                // visible area. With content 2000, scale 1.5, height 800 and scrollY 2195: 3000 -
                // 2995 = 5, which is under 10 and counts as the end.
                float mWebViewCanScrollY = binding.viewWeb.getContentHeight() * binding.viewWeb.getScale()
                        - (binding.viewWeb.getHeight() + binding.viewWeb.getScrollY());

                //剩余可滑动距离小于10即视为显示完成
                if (mWebViewCanScrollY < 10.0F){
                    //显示完成了
                    LogUtil.i("WebView滑动到了底端");
                    // When nothing has been recorded yet, reaching the bottom only records itself.
                    // Once the countdown has ended, the button is enabled, with its last label replaced.
                    if (isTimeEnd==0){
                        isTimeEnd=2;
                    }else if (isTimeEnd==1){
                        binding.tvAgree.setText("同意并继续");
                        binding.tvAgree.setBackground(getDrawable(R.drawable.shape_bg_main_5));
                        binding.tvAgree.setClickable(true);
                        binding.tvAgree.setEnabled(true);
                    }

                }


            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update the binding of a destroyed activity.
        countDownTimer.cancel();
    }
}
