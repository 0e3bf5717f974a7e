package com.doodlemobile.gamecenter.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Play billing helper (a billing service). Setup succeeds and the
 * inventory is empty. A purchase flow fails as unpaid unless a test has called setTestPaid(true);
 * then it buys the asked sku. Consuming succeeds. Answers are posted to the main looper.
 */
public class IabHelper {
    private static boolean sPaid;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    /**
     * For tests only.
     */
    public static void setTestPaid(boolean paid) {
        sPaid = paid;
    }

    /**
     * The key is ignored here, whereas Google's IabHelper keeps it to check each purchase's
     * signature.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    public void enableDebugLogging(boolean enable) {
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        mHandler.post(new Runnable() {
            public void run() {
                listener.onIabSetupFinished(new IabResult(0, "Setup successful."));
            }
        });
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        mHandler.post(new Runnable() {
            public void run() {
                listener.onQueryInventoryFinished(new IabResult(0, "Inventory refresh successful."), new Inventory());
            }
        });
    }

    /**
     * No purchase screen opens here, whereas Google's IabHelper starts Play's purchase activity
     * and answers through handleActivityResult.
     */
    public void launchPurchaseFlow(Activity activity, final String sku, int requestCode,
            final OnIabPurchaseFinishedListener listener, String extraData) {
        final boolean paid = sPaid;
        mHandler.post(new Runnable() {
            public void run() {
                if (paid) {
                    listener.onIabPurchaseFinished(new IabResult(0, "Success"), new Purchase(sku));
                } else {
                    listener.onIabPurchaseFinished(new IabResult(1, "Unpaid"), null);
                }
            }
        });
    }

    public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
        mHandler.post(new Runnable() {
            public void run() {
                listener.onConsumeFinished(purchase, new IabResult(0, "Successful consume of sku " + purchase.getSku()));
            }
        });
    }

    /**
     * The purchase flow answers by itself, with no activity result to wait for.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Always false here, whereas Google's IabHelper returns true for the purchase flow's
        // request code and then calls the purchase listener.
        return false;
    }

    public void dispose() {
    }
}
