package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for Flurry (an analytics server): sessions and events with their parameters are
 * written to the Android log under the tag "Flurry".
 */
public class FlurryAgent {
    private static final String TAG = "Flurry";

    public static void onStartSession(Context context, String apiKey) {
        Log.i(TAG, "session started");
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "session ended");
    }

    public static void logEvent(String event) {
        Log.i(TAG, event);
    }

    /**
     * Only logged here, whereas Flurry sends events to its analytics service.
     */
    public static void logEvent(String event, Map<String, String> params) {
        Log.i(TAG, event + " " + params);
    }
}
