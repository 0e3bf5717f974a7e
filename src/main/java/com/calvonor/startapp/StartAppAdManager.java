/*
 * Initializes StartApp once for the activity and keeps one public field per ad unit. Each field
 * stays null until its prepare method runs, and calling that method again replaces the unit with a
 * new one.
 */
package com.calvonor.startapp;

import android.app.Activity;

import com.calvonor.game.IAds;
import com.calvonor.handler.AdHandler;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Starts StartApp for the activity and holds its ad units, each created by its prepare call.
 */
public class StartAppAdManager {
	public Activity mContext;
	public IAds BannerAd;
	public IAds IntersitialAd;
	public IAds NativeAd;
	public IAds RewardedAd;

	public StartAppAdManager(Activity activity, String appId) {
		mContext = activity;
		StartAppSDK.init(activity, appId);
	}

	public void prepareBanner() {
		BannerAd = new Banner(mContext);
	}

	public void prepareInterstitial() {
		IntersitialAd = new Interstitial(mContext);
	}

	public void prepareNative() {
		NativeAd = new NativeAd(mContext, this);
	}

	public void prepareRewardedVideo(AdHandler handler) {
		RewardedAd = new RewardedVideo(mContext, handler);
	}
}
