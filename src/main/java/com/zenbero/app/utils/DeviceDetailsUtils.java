/*
 * Returns a device identifier string. From Android 10 (Q) on it is always ANDROID_ID. Below Q it
 * returns an empty string unless READ_PHONE_STATE is granted. With the permission, it returns the
 * telephony IMEI or device ID, falling back to ANDROID_ID when getDeviceId returns null.
 */
package com.zenbero.app.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceDetailsUtils {
    public static String getDeviceId(Context context) {
        String deviceId = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            TelephonyManager tm = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            // The permission is checked before any TelephonyManager call, because those calls
            // require READ_PHONE_STATE.
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            if(tm.getDeviceId()!=null){
                // getDeviceId only decides whether a telephony ID exists. Android O and newer then
                // prefer getImei, keeping the device ID when there is no IMEI.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    deviceId = tm.getImei();
                    if (deviceId == null) {
                        deviceId = tm.getDeviceId();
                    }
                }else {
                    deviceId = tm.getDeviceId();
                }
            }else {
                deviceId= Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }

        }


        return deviceId;
    }
}
