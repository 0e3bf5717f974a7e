package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for StartApp's video listener (an ad network).
 */
public interface VideoListener {
    void onVideoCompleted();
}
