package com.chartboost.sdk;

/**
 * Stand-in for Chartboost's delegate (an ad network): the events an app may override.
 */
public abstract class ChartboostDelegate {
    public void didCacheInterstitial(String location) {
    }

    public void didCompleteRewardedVideo(String location, int reward) {
    }
}
