/*
 * Removes every notification this app has posted, through the system NotificationManager.
 */
package com.talvivel.fykf.common.base;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {

    public static void clearNotifications(Context context) {
        // context must be non-null; it is only used to reach the system service.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.cancelAll();
    }
}
