package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Unity Ads (an ad network): serves one placeholder rewarded video at a time. A shown
 * video is used up and the next one loads by itself. Callbacks are posted to the main looper.
 */
public class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { INVALID_ARGUMENT }

    private static final String PLACEMENT = "rewardedVideo";
    private static IUnityAdsListener sListener;
    private static boolean sReady;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener) {
        sListener = listener;
        sReady = false;
        if (gameId == null || gameId.isEmpty()) {
            post(new Runnable() {
                public void run() {
                    sListener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "no game id");
                }
            });
        } else {
            load();
        }
    }

    public static boolean isReady() {
        return sReady;
    }

    public static void show(Activity activity) {
        if (!sReady) {
            return;
        }
        sReady = false;
        Log.i("UnityAds", "showing placeholder video " + PLACEMENT);
        post(new Runnable() {
            public void run() {
                // Always COMPLETED here, whereas Unity Ads also reports skipped or failed videos.
                sListener.onUnityAdsFinish(PLACEMENT, FinishState.COMPLETED);
            }
        });
        load();
    }

    private static void load() {
        post(new Runnable() {
            public void run() {
                sReady = true;
                sListener.onUnityAdsReady(PLACEMENT);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
