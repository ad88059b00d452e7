package com.lorlelio.home.hx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The agreement's web view: tells the screen each time the page scrolls, so it can see when the reader reached
 * the end.
 */
public class TermsWebView extends WebView {

    public interface ScrollInterface {
        void onSChanged(int l, int t, int oldl, int oldt);
    }

    private ScrollInterface scrollInterface;

    public TermsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCustomScrollChangeListener(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollInterface != null) scrollInterface.onSChanged(l, t, oldl, oldt);
    }
}
