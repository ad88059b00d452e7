/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): the refresh header,
 * a line telling the refresh state over a line with the last update time in the caller's format.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout {

    private final TextView title;
    private final TextView time;
    private Date lastUpdateTime;
    private DateFormat timeFormat = new SimpleDateFormat("上次更新 MM-dd HH:mm", Locale.CHINA);

    public ClassicsHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        title = new TextView(context);
        time = new TextView(context);
        title.setGravity(Gravity.CENTER);
        time.setGravity(Gravity.CENTER);
        addView(title);
        addView(time);
        showTime();
        onPulling(false);
    }

    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        showTime();
    }

    public void setTimeFormat(DateFormat timeFormat) {
        this.timeFormat = timeFormat;
        showTime();
    }

    private void showTime() {
        time.setVisibility(lastUpdateTime == null ? GONE : VISIBLE);
        time.setText(lastUpdateTime == null ? "" : timeFormat.format(lastUpdateTime));
    }

    /** The header is being pulled; ready when letting go now starts a refresh. */
    public void onPulling(boolean ready) {
        title.setText(ready ? "释放立即刷新" : "下拉可以刷新");
    }

    public void onRefreshing() {
        title.setText("正在刷新...");
    }

    public void onFinish(boolean success) {
        title.setText(success ? "刷新完成" : "刷新失败");
        if (success) {
            setLastUpdateTime(new Date());
        }
    }
}
