package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Stand-in for StartApp's ad (an ad network): a load delivers one placeholder ad, posted to the
 * main looper as the network would answer; showing uses it up.
 */
public class Ad {
    private boolean mReady;
    private String mErrorMessage;

    public Ad(Context context) {
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public boolean isReady() {
        return mReady;
    }

    protected void load(final AdEventListener listener) {
        post(new Runnable() {
            public void run() {
                // Only a missing init fails here, whereas StartApp can also fail on network errors
                // or when no ad is available.
                mReady = StartAppSDK.sAppId != null;
                mErrorMessage = mReady ? null : "StartApp SDK not initialised";
                if (mReady) {
                    listener.onReceiveAd(Ad.this);
                } else {
                    listener.onFailedToReceiveAd(Ad.this);
                }
            }
        });
    }

    /**
     * Uses the ready ad up. False when none was ready.
     */
    protected boolean use() {
        boolean ready = mReady;
        mReady = false;
        return ready;
    }

    protected static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
