/*
 * Wraps a click listener so that taps coming faster than one a second reach it only once.
 */
package com.talvivel.fykf.common.utils;

import android.os.SystemClock;
import android.view.View;

public class ThrottleClickProxy implements View.OnClickListener {

    private static final long INTERVAL = 1000;

    private final View.OnClickListener origin;
    private long lastClick = -INTERVAL;

    public ThrottleClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick >= INTERVAL) {
            lastClick = now;
            origin.onClick(v);
        }
    }
}
