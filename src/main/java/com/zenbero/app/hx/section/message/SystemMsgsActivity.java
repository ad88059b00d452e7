package com.zenbero.app.hx.section.message;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 系统消息 (the app keeps no system messages yet).
 */
public class SystemMsgsActivity extends AppCompatActivity {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, SystemMsgsActivity.class));
    }
}
