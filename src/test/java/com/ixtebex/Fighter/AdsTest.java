/*
 * Robolectric tests of the activity's ad flow against SDK stubs that write each show to the log.
 * Each test gets a freshly launched MainActivity, drives it through its internal and Unity-facing
 * methods, then checks logged messages, views, dialogs and popups. The order between networks is
 * asserted: StartApp first, then Chartboost or Unity Ads, and nothing while the game is ads-free.
 */
package com.ixtebex.Fighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.os.Looper;

import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The title the banner, the native panel and the exit dialog are all expected to display.
     */
    private static final String AD_TITLE = "StartApp placeholder ad 1";
    /**
     * Log line the StartApp interstitial writes when shown in automatic mode.
     */
    private static final String INTERSTITIAL = "showing placeholder AUTOMATIC ad";
    /**
     * JUnit makes a new instance for every test, so each test launches its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void loadingCountsDownAndItsEndShowsAnInterstitial() throws Exception {
        // The countdown starts at no more than 5000 and must have dropped after a 20 ms sleep.
        long left = activity.internalGetTimeLeft();
        assertTrue(left <= 5000);
        Thread.sleep(20);
        assertTrue(activity.internalGetTimeLeft() < left);

        // Ending the loading early stands for the countdown running out: it must show StartApp's
        // interstitial and hide the loading view.
        activity.internalHideFakeLoading();
        assertTrue(Logged.messages("StartApp").contains(INTERSTITIAL));
        assertEquals(View.GONE, activity.findViewById(R.id.fake_loading).getVisibility());

        // The StartApp log already holds the first show, so the ads-free check looks at
        // Chartboost, which must have shown nothing.
        activity.setAdsFree(true);
        activity.internalHideFakeLoading();
        assertTrue(Logged.messages("Chartboost").stream().noneMatch(m -> m.startsWith("showing")));
    }

    @Test
    public void bannerShowsAndHidesButNotWhileAdsFree() {
        // Showing the feature view must show the banner, report its impression with the expected
        // title and fill its title view.
        activity.internalShowFeatureView();
        assertTrue(Logged.messages("StartApp").contains("impression: " + AD_TITLE));
        assertTrue(activity.m_StartAppAds.BannerAd.isShowing());
        assertEquals(AD_TITLE, ((TextView) activity.findViewById(R.id.banner_title)).getText().toString());

        activity.internalHideFeatureView();
        // The looper is run so any hide posted to it has happened before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.m_StartAppAds.BannerAd.isShowing());

        activity.setAdsFree(true);
        activity.internalShowFeatureView();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.m_StartAppAds.BannerAd.isShowing());
    }

    @Test
    public void interstitialIsStartAppsThenChartboostsAndNoneWhileAdsFree() {
        // The first small interstitial goes to StartApp, and Chartboost stays unused.
        activity.internalShowFullScreenSmall();
        assertTrue(Logged.messages("StartApp").contains(INTERSTITIAL));
        assertTrue(Logged.messages("Chartboost").stream().noneMatch(m -> m.startsWith("showing")));

        // More games must use Chartboost's interstitial, and StartApp's count must stay at one, so
        // the two never both fire for one request.
        activity.internalMoreGames();
        assertTrue(Logged.messages("Chartboost").contains("showing placeholder interstitial at Default"));
        assertEquals(1, Collections.frequency(Logged.messages("StartApp"), INTERSTITIAL));

        // Readiness turns false once the game is ads-free. The back key must still be consumed and
        // tell Unity to hide the small full-screen ad.
        assertTrue(activity.internalIsFulScreenSmallReady());
        activity.setAdsFree(true);
        assertFalse(activity.internalIsFulScreenSmallReady());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(Logged.messages("Unity").contains("Platform.HideFullScreenSmallFromAndroid()"));
    }

    @Test
    public void exitAdAsksToQuitWithTheNativeAd() {
        // Exit shows a quit dialog that holds the native ad. Its negative button dismisses it and
        // keeps the activity running.
        assertTrue(activity.showExitAds());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.quit_game), shadowOf(dialog).getTitle());
        assertEquals(AD_TITLE, ((TextView) dialog.findViewById(R.id.an_title)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second exit dialog's positive button must finish the activity.
        assertTrue(activity.showExitAds());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativePanelShowsTheAdReportsItsClickAndCloses() {
        activity.showNativeAds();
        PopupWindow panel = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        View view = panel.getContentView();
        assertEquals(AD_TITLE, ((TextView) view.findViewById(R.id.an_title)).getText().toString());

        // Clicking the panel's content reports a click with the ad's title; the close button
        // dismisses the popup.
        view.performClick();
        assertTrue(Logged.messages("StartApp").contains("click: " + AD_TITLE));
        view.findViewById(R.id.btn_close).performClick();
        assertFalse(panel.isShowing());
    }

    @Test
    public void withoutANativeAdPanelAndExitFallBackToTheInterstitialAndNoBannerShows() {
        // The test expects a newly prepared native unit to have nothing before the looper runs.
        // The panel and exit then fall back to StartApp's interstitial, and showExitAds returns
        // false.
        activity.m_StartAppAds.prepareNative();
        activity.showNativeAds();
        assertFalse(activity.showExitAds());
        assertTrue(Logged.messages("StartApp").contains(INTERSTITIAL));

        // Loads that report success with no ad in the list.
        AdEventListener listener = ReflectionHelpers.getField(activity.m_StartAppAds.NativeAd, "adListener");
        NativeAdPreferences none = new NativeAdPreferences().setAdsNumber(0);
        // The native unit's own listener serves both loads, so the banner's listener never runs.
        // Only received() in Banner then stands between the empty list and get(0) in show.
        ReflectionHelpers.<StartAppNativeAd>getField(activity.m_StartAppAds.NativeAd, "startAppNativeAd").loadAd(none, listener);
        ReflectionHelpers.<StartAppNativeAd>getField(activity.m_StartAppAds.BannerAd, "mAd").loadAd(none, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.showExitAds());
        activity.showBanner();
        assertFalse(activity.m_StartAppAds.BannerAd.isShowing());
    }

    @Test
    public void rewardedVideoIsStartAppsThenUnityAds() {
        assertTrue(activity.isRewardVideoReady());
        activity.ShowRewardedVideo();
        assertTrue(Logged.messages("StartApp").contains("showing placeholder REWARDED_VIDEO ad"));
        assertTrue(Logged.messages("UnityAds").isEmpty());

        // This lower-case variant is expected to use Unity Ads, leaving nothing ready at first.
        // Logged.messages runs the looper, so by the last check a video is ready again.
        activity.showRewardedVideo();
        assertFalse(activity.isRewardVideoReady());
        assertTrue(Logged.messages("UnityAds").contains("showing placeholder video rewardedVideo"));
        assertTrue(activity.isRewardVideoReady());
    }
}
