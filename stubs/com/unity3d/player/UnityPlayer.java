package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player view: a plain black view where the game would render.
 * Messages to the game are written to the Android log under the tag "Unity".
 */
public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
        setBackgroundColor(Color.BLACK);
    }

    public static void UnitySendMessage(String object, String method, String arg) {
        // Only logged here, whereas Unity calls the named method on the named game object with the
        // argument.
        Log.i("Unity", object + "." + method + "(" + arg + ")");
    }
}
