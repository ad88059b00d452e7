/*
 * Forwards each received broadcast's context to NetworkUtils.checkNetwork, keeping no state of its
 * own between broadcasts.
 */
package com.zenbero.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talvivel.fykf.common.utils.NetworkUtils;

public class NetWorkStateReceiver extends BroadcastReceiver {

    public NetWorkStateReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkUtils.checkNetwork(context);
    }
}
