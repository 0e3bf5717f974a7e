package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.util.Log;

import com.doodlemobile.gamecenter.cache.DGlobalPrefences;
import com.doodlemobile.gamecenter.fullscreen.Resources;

/**
 * Stand-in for the Doodle game center (an ad platform with a time server). The server's time is
 * this machine's clock in epoch seconds; its full-screen ad is never shown here. Lifecycle calls
 * are written to the log.
 */
public class Platform {
    private static final String TAG = "Platform";
    private static boolean sCreated;

    public static void setFull_Admob_ID(String id) {
        Log.i(TAG, "full-screen AdMob id " + id);
    }

    public static void onCreate(Activity activity, boolean showFeatureView, boolean showFullScreen) {
        DGlobalPrefences.Init(activity);
        sCreated = true;
        Log.i(TAG, "onCreate");
    }

    public static void onStart() {
        Log.i(TAG, "onStart");
    }

    public static void onPause() {
        Log.i(TAG, "onPause");
    }

    public static void onResume() {
        Log.i(TAG, "onResume");
    }

    public static void onStop() {
        Log.i(TAG, "onStop");
    }

    public static void onDestroy() {
        Log.i(TAG, "onDestroy");
    }

    public static void setGetServerTimeListener(Resources.GetServerTimeListener listener) {
        listener.onServerTimeRecived(System.currentTimeMillis() / 1000);
    }

    /**
     * The full-screen ad never shows here, so it never closes and the listener is never called.
     */
    public static void setFullScreenCloseListener(Resources.FullScreenCloseListener listener) {
    }

    public static boolean isFullScreenSmallIsReady() {
        return sCreated;
    }

    public static boolean isFullScreenSmallShowing() {
        return false;
    }
}
