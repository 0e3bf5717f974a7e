package com.unity3d.ads;

/**
 * Stand-in for Unity Ads' listener (an ad network): the callbacks the adapter hears.
 */
public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
