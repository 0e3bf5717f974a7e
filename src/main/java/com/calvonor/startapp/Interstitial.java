/*
 * Wraps a StartApp interstitial behind IAds. The constructor starts loading the ad at once, and
 * show displays it only when the SDK reports it ready.
 */
package com.calvonor.startapp;

import android.content.Context;

import com.calvonor.game.IAds;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class Interstitial implements IAds {
	private final StartAppAd mAd;

	/**
	 * Only logs load results; readiness is read from mAd.isReady rather than tracked here.
	 */
	AdEventListener listener = new AdEventListener() {
		@Override
		public void onReceiveAd(Ad ad) {
			System.out.println("Rintail  interstital onReceiveAd");
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			System.out.println("Rintail failed  interstital onReceiveAd： "+ad.getErrorMessage());
		}
	};

	public Interstitial(Context ctx) {
		mAd = new StartAppAd(ctx);
		mAd.loadAd(listener);
	}

	@Override
	public boolean show(int type) {
		System.out.println("Rintail  interstital show " + mAd.isReady());
		// Returns false without trying to show when nothing is loaded.
		if (!received())
			return false;
		return mAd.showAd();
	}

	@Override
	public boolean received() {
		return mAd.isReady();
	}

	@Override
	public boolean isShowing() {
		// Always false, and hide below does nothing either.
		return false;
	}

	@Override
	public void hide() {
	}

}
