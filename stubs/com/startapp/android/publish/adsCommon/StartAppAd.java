package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Stand-in for StartApp's full-screen ad (an ad network): an interstitial, or a rewarded video
 * that reports its completion after it is shown. Showing writes the placeholder to the log.
 */
public class StartAppAd extends Ad {
    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    private AdMode mMode;
    private VideoListener mVideoListener;

    public StartAppAd(Context context) {
        super(context);
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, listener);
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        mMode = mode;
        load(listener);
    }

    public void setVideoListener(VideoListener listener) {
        mVideoListener = listener;
    }

    public boolean showAd() {
        if (!use()) {
            return false;
        }
        Log.i("StartApp", "showing placeholder " + mMode + " ad");
        // Reported right after showing here, whereas StartApp reports completion only once the
        // video has been watched.
        if (mMode == AdMode.REWARDED_VIDEO && mVideoListener != null) {
            post(new Runnable() {
                public void run() {
                    mVideoListener.onVideoCompleted();
                }
            });
        }
        return true;
    }
}
