/*
 * Bare activity whose onCreate only calls through to the superclass and sets no content view.
 */
package com.lorlelio.home.ui.wheel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class WheelViewActivity extends Activity {

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
