package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

/**
 * Stand-in for one StartApp native ad (an ad network): a numbered placeholder with a solid orange
 * icon. Impressions and clicks are written to the log.
 */
public class NativeAdDetails {
    private final int mNumber;

    NativeAdDetails(int number) {
        mNumber = number;
    }

    public String getTitle() {
        return "StartApp placeholder ad " + mNumber;
    }

    public String getDescription() {
        return "A placeholder served by the StartApp stand-in";
    }

    public String getInstalls() {
        return "0 installs";
    }

    /**
     * A fixed orange square here, whereas StartApp gives the ad's own image.
     */
    public Bitmap getImageBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(72, 72, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(255, 140, 0));
        return bitmap;
    }

    public void sendImpression(Context context) {
        Log.i("StartApp", "impression: " + getTitle());
    }

    public void sendClick(Context context) {
        Log.i("StartApp", "click: " + getTitle());
    }
}
