/*
 * Turns an alarm broadcast from MainActivity.SetNotification into a status-bar notification. It
 * reads the title, message and target class from the intent extras and returns early if any of
 * them is missing. Tapping the notification opens the target class and then clears the
 * notification.
 */
package com.ixtebex.Fighter;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String unityClass = intent.getStringExtra("unityClass");
        String title = intent.getStringExtra("title");
        String text = intent.getStringExtra("message");
        String type = intent.getStringExtra("Type");

        if (unityClass == null || title == null || text == null) {
            return;
        }

        // The value is 0 or 1 when type is non-negative, and 0 when absent, so a newer
        // notification with the same id replaces the older one.
        int id = intent.getIntExtra("id", 0);

        Class unityClassActivity = null;

        try {
            unityClassActivity = Class.forName(unityClass);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent myIntent = new Intent(context, unityClassActivity);
        // Request code 0 and FLAG_UPDATE_CURRENT make every notification share one content
        // PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification mNotification = new Notification(R.drawable.app_icon, "Title", System.currentTimeMillis());
        mNotification.setLatestEventInfo(context, title, text, contentIntent);

        mNotification.defaults |= Notification.DEFAULT_SOUND;
        // Plain assignment replaces any earlier flags, leaving auto-cancel as the only one.
        mNotification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(id, mNotification);
    }

}
