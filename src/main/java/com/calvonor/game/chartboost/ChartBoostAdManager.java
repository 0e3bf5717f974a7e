/*
 * Holds the activity's Chartboost session. The constructor starts the SDK and installs a delegate
 * that forwards cache and reward events to whichever handlers the prepare calls last stored. The
 * activity forwards its lifecycle and back key through the wrapper methods. IntersitialAd is null
 * until prepareInterstitialAd runs, because that call creates it.
 */
package com.calvonor.game.chartboost;

import android.app.Activity;

import com.calvonor.game.IAds;
import com.calvonor.handler.AdHandler;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

/**
 * Starts Chartboost for the activity, forwards its lifecycle and caches an interstitial and a
 * rewarded video at the default location.
 */
public class ChartBoostAdManager {
	private static final String LOCATION = "Default";
	private final Activity mActivity;
	/**
	 * Null until the matching prepare call; the delegate skips a null handler, so events before
	 * then are dropped.
	 */
	private AdHandler mInterstitialHandler, mRewardHandler;
	public IAds IntersitialAd;

	public ChartBoostAdManager(Activity activity, String appId, String appSignature) {
		mActivity = activity;
		Chartboost.startWithAppId(activity, appId, appSignature);
		Chartboost.setDelegate(new ChartboostDelegate() {
			@Override
			public void didCacheInterstitial(String location) {
				if (mInterstitialHandler != null)
					mInterstitialHandler.onReceiveAd();
			}

			@Override
			public void didCompleteRewardedVideo(String location, int reward) {
				if (mRewardHandler != null)
					mRewardHandler.onFinishAd();
			}
		});
	}

	public void startChartBoost() {
		Chartboost.onStart(mActivity);
	}

	public void resumeChartBoost() {
		Chartboost.onResume(mActivity);
	}

	public void pauseChartBoost() {
		Chartboost.onPause(mActivity);
	}

	public void stopChartBoost() {
		Chartboost.onStop(mActivity);
	}

	public void destroyChartboost() {
		Chartboost.onDestroy(mActivity);
	}

	public void triggerBack() {
		Chartboost.onBackPressed();
	}

	/**
	 * Each call replaces the handler and the unit. The unit only wraps LOCATION, so any unit shows
	 * whatever interstitial Chartboost holds for that location.
	 */
	public void prepareInterstitialAd(AdHandler handler) {
		mInterstitialHandler = handler;
		// received() turns true only once Chartboost has the interstitial for LOCATION; until then
		// show returns false.
		Chartboost.cacheInterstitial(LOCATION);
		IntersitialAd = new IAds() {
			@Override
			public boolean show(int type) {
				if (!received())
					return false;
				Chartboost.showInterstitial(LOCATION);
				return true;
			}

			@Override
			public boolean received() {
				return Chartboost.hasInterstitial(LOCATION);
			}

			@Override
			public boolean isShowing() {
				return false;
			}

			@Override
			public void hide() {
			}
		};
	}

	/**
	 * Only the reward handler is stored and no IAds is made for the video, so this manager offers
	 * no way to show it.
	 */
	public void prepareRewardVideoAd(AdHandler handler) {
		mRewardHandler = handler;
		Chartboost.cacheRewardedVideo(LOCATION);
	}
}
