/*
 * Checks what one launch of MainActivity sets up and what its shutdown tells the services. The
 * stored server time is bracketed by clock readings taken just before and after setup, both
 * shifted by the time-zone offset the activity is expected to apply.
 */
package com.ixtebex.Fighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.doodlemobile.gamecenter.cache.DGlobalPrefences;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchShowsPlayerUnderLoadingAndPreparesServices() {
        // Epoch seconds plus the zone offset; with the reading at 532, these bound the time the
        // activity stores during setup.
        long before = System.currentTimeMillis() / 1000 + DGlobalPrefences.GetTimeZoneOffsetSecond();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        long after = System.currentTimeMillis() / 1000 + DGlobalPrefences.GetTimeZoneOffsetSecond();
        MainActivity activity = controller.get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The Unity player is the first content child and the loading view the last, so the
        // loading view is drawn over the player.
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        View loading = content.getChildAt(content.getChildCount() - 1);
        assertEquals(R.id.fake_loading, loading.getId());
        assertEquals(View.VISIBLE, loading.getVisibility());
        long serverTime = activity.internalGetServerTime();
        assertTrue(serverTime >= before && serverTime <= after);
        // Setup alone must leave StartApp's interstitial received.
        assertTrue(activity.m_StartAppAds.IntersitialAd.received());

        // Driving the lifecycle to destroy must reach Flurry, Chartboost and the platform.
        controller.pause().stop().destroy();
        assertTrue(Logged.messages("Flurry").contains("session ended"));
        assertTrue(Logged.messages("Chartboost").contains("onStop"));
        assertTrue(Logged.messages("Platform").contains("onDestroy"));
    }
}
