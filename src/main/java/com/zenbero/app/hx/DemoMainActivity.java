package com.zenbero.app.hx;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen of the doctor / service-staff side (login types "2" and "3").
 */
public class DemoMainActivity extends AppCompatActivity {

    public static void startAction(Context context) {
        Intent intent = new Intent(context, DemoMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
