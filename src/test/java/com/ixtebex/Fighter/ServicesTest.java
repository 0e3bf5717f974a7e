/*
 * Tests the activity's other services: time with and without the time server, the daily bonus
 * streak, local notifications, Flurry events, toasts, the device model and the id check. Tests
 * that flip a static switch in Var or AdHelper restore it in finally, so later tests start from
 * the defaults.
 */
package com.ixtebex.Fighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.calvonor.game.AdHelper;
import com.doodlemobile.gamecenter.cache.DGlobalPrefences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void withoutServerTimeTheDeviceClockCounts() {
        // The flag is read at launch, so a new activity is built after setting it.
        Var.isUsingServerTime = false;
        try {
            long before = System.currentTimeMillis() / 1000;
            long serverTime = Robolectric.buildActivity(MainActivity.class).setup().get().internalGetServerTime();
            // Without the server, the time is the device clock in epoch seconds, with no time-zone
            // shift, unlike the launch check.
            assertTrue(serverTime >= before && serverTime <= System.currentTimeMillis() / 1000);
        } finally {
            Var.isUsingServerTime = true;
        }
    }

    @Test
    public void bonusCountsTheDaysCollectedInARow() {
        // Day 20000 plus 100 seconds, with nothing collected yet, gives a streak of 1 and zero
        // collected today; collecting sets collected to 1.
        DGlobalPrefences.serverTime = 20000L * 86400 + 100;
        assertEquals(1, activity.internalGetBonusCount());
        assertEquals(0, activity.internalGetBonusAlreadyGet());
        activity.internalSetBonusCount();
        assertEquals(1, activity.internalGetBonusAlreadyGet());
        assertEquals(1, activity.internalGetBonusCount());

        // Day 20001 follows the collected day, so the streak grows to 2 and today's bonus opens
        // again.
        DGlobalPrefences.serverTime += 86400;
        assertEquals(2, activity.internalGetBonusCount());
        assertEquals(0, activity.internalGetBonusAlreadyGet());
        activity.internalSetBonusCount();

        // Day 20003 skips day 20002, so the streak restarts at 1.
        DGlobalPrefences.serverTime += 2 * 86400;
        assertEquals(1, activity.internalGetBonusCount());
    }

    @Test
    public void notificationIsScheduledShownAndCancelled() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
        // With these arguments, the alarm is expected on the seventh day after today's midnight,
        // between 19:00 and 19:54.
        activity.internalSetNotification(5, 0, 0, "Hangar", "Refuelled");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        long sinceSeventhDay = alarm.triggerAtTime - activity.todayZero() - 7 * 86400000L;
        assertTrue(sinceSeventhDay >= 19 * 3600000L && sinceSeventhDay <= 19 * 3600000L + 54 * 60000L);

        // Sending the alarm's PendingIntent delivers it as the system would. The notification
        // under id 1 must then carry the title, text, app icon and a tap intent back to
        // MainActivity.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = notifications.getNotification(1);
        assertEquals("Hangar", shadowOf(notification).getContentTitle());
        assertEquals("Refuelled", shadowOf(notification).getContentText());
        assertEquals(R.drawable.app_icon, notification.icon);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // A direct broadcast carrying only a title must leave the count at one.
        new MyReceiver().onReceive(activity, new Intent().putExtra("title", "Hangar"));
        assertEquals(1, notifications.size());

        // After id 5 is cancelled and id 7 is requested with the same arguments, no alarm may be
        // pending.
        activity.internalCancelNotification(5);
        activity.internalSetNotification(7, 0, 0, "Hangar", "Refuelled");
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void flurryEventLogsItsActionOrTheFirstEnterDefault() {
        // Action 2 logs a first win for level 3; 42, which the method does not name, falls to the
        // first-enter default.
        activity.flurryEvent_level(3, 2);
        activity.flurryEvent_level(3, 42);
        assertTrue(Logged.messages("Flurry").contains("level {firstwin=level3}"));
        assertTrue(Logged.messages("Flurry").contains("level {firstenter=level3}"));
    }

    @Test
    public void toastsShowTheirTextSkipNullAndDebugToastsNeedDebug() {
        // Of the three toasts, only the long one may show: a null text is skipped, and a debug
        // toast needs the debug flag.
        activity.showToastLong("Hello");
        activity.showToastShort(null);
        AdHelper.showToast(activity, "debug");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());

        AdHelper.setDebug(true);
        // Debug is switched back off in finally so later tests keep non-debug toasts silent.
        try {
            AdHelper.showToast(activity, "debug");
        } finally {
            AdHelper.setDebug(false);
        }
        assertEquals("debug", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void modelIsTheDevicesModel() {
        assertEquals(Build.MODEL, activity.getModel());
    }

    @Test
    public void idCheckPassesWithTheShippedIdsAndThrowsOnAPlaceholder() {
        // With ID_CHECK on, the shipped ids pass and a placeholder key must make CheckIds throw;
        // the key is saved first and restored with the flag.
        String key = Var.base64EncodedPublicKey;
        Var.ID_CHECK = true;
        try {
            Var.CheckIds(activity);
            Var.base64EncodedPublicKey = "XXXXXXXXXXXXXX";
            assertThrows(RuntimeException.class, () -> Var.CheckIds(activity));
        } finally {
            Var.ID_CHECK = false;
            Var.base64EncodedPublicKey = key;
        }
    }
}
