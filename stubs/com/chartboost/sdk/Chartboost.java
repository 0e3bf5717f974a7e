package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Chartboost SDK (an ad network): caches placeholder ads by location, posting
 * the delegate's callbacks to the main looper. A shown interstitial is used up and the next one is
 * cached by itself. Lifecycle calls are written to the log.
 */
public class Chartboost {
    private static final String TAG = "Chartboost";
    private static final Set<String> sInterstitials = new HashSet<String>();
    private static ChartboostDelegate sDelegate;

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        sInterstitials.clear();
        Log.i(TAG, "started with app id " + appId);
    }

    public static void setDelegate(ChartboostDelegate delegate) {
        sDelegate = delegate;
    }

    public static void onStart(Activity activity) {
        Log.i(TAG, "onStart");
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static void onStop(Activity activity) {
        Log.i(TAG, "onStop");
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }

    /**
     * Always false in this stub, unlike Chartboost, which returns true when the back press closed
     * an ad it was showing.
     */
    public static boolean onBackPressed() {
        return false;
    }

    public static void cacheInterstitial(final String location) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                sInterstitials.add(location);
                if (sDelegate != null) {
                    sDelegate.didCacheInterstitial(location);
                }
            }
        });
    }

    public static boolean hasInterstitial(String location) {
        return sInterstitials.contains(location);
    }

    public static void showInterstitial(String location) {
        if (sInterstitials.remove(location)) {
            Log.i(TAG, "showing placeholder interstitial at " + location);
            cacheInterstitial(location);
        }
    }

    /**
     * Nothing here shows a Chartboost video, so its cache is only written to the log.
     */
    public static void cacheRewardedVideo(String location) {
        Log.i(TAG, "caching placeholder rewarded video at " + location);
    }
}
