/*
 * The pull-to-refresh header of the doctor's home: one centred line telling the refresh state.
 */
package com.talvivel.fykf.common.xrefreshview;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.andview.refreshview.callback.IHeaderCallBack;

/**
 * Each IHeaderCallBack state callback only swaps this view's text; the view itself is the whole
 * header.
 */
public class CustomGifHeader extends AppCompatTextView implements IHeaderCallBack {

    public CustomGifHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The 20 dp vertical padding, converted to pixels, gives the header its height around the
        // single line.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
    }

    @Override
    public void onStateNormal() {
        setText("下拉刷新");
    }

    @Override
    public void onStateReady() {
        // Shown once the pull is far enough that letting go starts a refresh.
        setText("松开刷新");
    }

    @Override
    public void onStateRefreshing() {
        setText("正在刷新...");
    }

    @Override
    public void onStateFinish(boolean success) {
        // The final text follows the success flag passed in by the refresh view.
        setText(success ? "刷新完成" : "刷新失败");
    }
}
