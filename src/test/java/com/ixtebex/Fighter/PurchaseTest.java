/*
 * Tests purchases through the two payment paths, the nine SDK and the Google Play helper, against
 * stubs where a static test flag decides whether a payment is paid. A purchase counts only if
 * Unity hears one OnPurchaseSuccess for its product. Only the ads-free product sets the ads-free
 * state, and that state must outlive the activity.
 */
package com.ixtebex.Fighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.doodlemobile.gamecenter.billing.util.IabHelper;
import com.ninegame.payment.sdk.SDKCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void unpay() {
        // The paid flags are static, so they are cleared after every test to keep one test's
        // payments out of the next.
        SDKCore.setTestPaid(false);
        IabHelper.setTestPaid(false);
    }

    @Test
    public void unpaidNineOrderGrantsNothing() {
        // Index 1 is expected to be coin_499, the ads-free product; unpaid, it must tell Unity
        // nothing.
        activity.internalBilling(1);
        assertTrue(Logged.messages("nine").get(0).startsWith("pay fail"));
        assertTrue(Logged.messages("Unity").isEmpty());
        assertFalse(activity.internalIsAdsFree());
    }

    @Test
    public void paidAdsFreeProductIsGrantedHidesTheBannerAndSurvivesARestart() {
        // The banner is shown first so the check below proves the grant hides it.
        activity.internalShowFeatureView();
        shadowOf(Looper.getMainLooper()).idle();
        SDKCore.setTestPaid(true);
        activity.internalBilling(1);
        assertEquals(Collections.singletonList("Platform.OnPurchaseSuccess(coin_499)"), Logged.messages("Unity"));
        assertTrue(Logged.messages("Flurry").contains("coin_499"));
        assertTrue(activity.internalIsAdsFree());
        assertFalse(activity.m_StartAppAds.BannerAd.isShowing());

        // A second launch must read ads-free back, so the grant has to be stored beyond the first
        // activity.
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().internalIsAdsFree());
    }

    @Test
    public void paidCoinsAreNotAdsFreeAndOtherPaymentsGrantNothing() {
        SDKCore.setTestPaid(true);
        // Three paid requests, one grant: the test expects only one of indexes 0 and 14 and
        // Var.nineCoinSkus[2] to reach Unity, as coin_199, and none of them to be ads-free.
        activity.internalBilling(0);
        activity.internalBilling(14);
        activity.payNine(Var.nineCoinSkus[2]);
        assertTrue(Logged.messages("nine").contains("Request Success, and get the order info"));
        assertEquals(Collections.singletonList("Platform.OnPurchaseSuccess(coin_199)"), Logged.messages("Unity"));
        assertFalse(activity.internalIsAdsFree());
    }

    @Test
    public void googlePlayHelperGrantsOnlyAPaidPurchase() {
        // The helper's setup runs through the looper before billing; an unpaid purchase must tell
        // Unity nothing.
        PurchaseHelper helper = new PurchaseHelper(activity);
        helper.createBilling();
        shadowOf(Looper.getMainLooper()).idle();
        helper.callBilling("coin_999");
        assertTrue(Logged.messages("Unity").isEmpty());

        IabHelper.setTestPaid(true);
        helper.callBilling("coin_999");
        // With the flag set, coin_999 must be granted once, shown in a toast and also make the
        // game ads-free.
        assertEquals(Collections.singletonList("Platform.OnPurchaseSuccess(coin_999)"), Logged.messages("Unity"));
        assertEquals("Purchase successful. Good Luck!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.internalIsAdsFree());
    }
}
