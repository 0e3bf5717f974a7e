/*
 * Adapts Unity Ads to the ad-unit contract. The constructor starts the SDK and routes its
 * callbacks to the handler. Every later call goes through UnityAds' static methods, so readiness
 * belongs to the SDK, not to this object.
 */
package com.calvonor.game.ads;

import android.app.Activity;

import com.calvonor.game.IAds;
import com.calvonor.handler.AdHandler;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads' rewarded video as an ad unit. The handler hears ready, error and completed.
 */
public class UnityAdAdapter implements IAds {
	private final Activity mActivity;

	public UnityAdAdapter(Activity activity, String gameId, final AdHandler handler) {
		mActivity = activity;
		UnityAds.initialize(activity, gameId, new IUnityAdsListener() {
			@Override
			public void onUnityAdsReady(String placementId) {
				handler.onReceiveAd();
			}

			@Override
			public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
				// Only a COMPLETED finish reaches onFinishAd; a skipped or errored video finishes
				// without calling the handler.
				if (result == UnityAds.FinishState.COMPLETED)
					handler.onFinishAd();
			}

			@Override
			public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
				handler.onFailedToReceiveAd();
			}
		});
	}

	@Override
	public boolean show(int type) {
		// With no ready video nothing is shown, and false lets the caller try another unit. The
		// type argument is ignored.
		if (!received())
			return false;
		UnityAds.show(mActivity);
		return true;
	}

	@Override
	public boolean received() {
		return UnityAds.isReady();
	}

	@Override
	public boolean isShowing() {
		// Unity Ads plays in its own screen, which this adapter does not track, so isShowing is
		// always false and hide does nothing.
		return false;
	}

	@Override
	public void hide() {
	}
}
