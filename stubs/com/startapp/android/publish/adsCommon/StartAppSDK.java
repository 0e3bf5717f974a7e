package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the StartApp SDK's start (an ad network). Ads load only after it ran.
 */
public class StartAppSDK {
    static String sAppId;

    public static void init(Activity activity, String appId) {
        sAppId = appId;
        Log.i("StartApp", "started with app id " + appId);
    }
}
