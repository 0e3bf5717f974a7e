/*
 * Wraps one StartApp rewarded video that is loaded once. The video listener is set before loadAd,
 * so completion is heard for any showing. The handler hears load success, failure and the
 * completed video.
 */
package com.calvonor.startapp;

import android.content.Context;

import com.calvonor.game.IAds;
import com.calvonor.handler.AdHandler;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * A StartApp rewarded video, loaded once at construction. The handler hears the load and the
 * completed video.
 */
public class RewardedVideo implements IAds {
	private final StartAppAd mAd;

	public RewardedVideo(Context ctx, final AdHandler handler) {
		mAd = new StartAppAd(ctx);
		mAd.setVideoListener(new VideoListener() {
			@Override
			public void onVideoCompleted() {
				handler.onFinishAd();
			}
		});
		mAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				handler.onReceiveAd();
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {
				handler.onFailedToReceiveAd();
			}
		});
	}

	@Override
	public boolean show(int type) {
		// Unlike the other units, this one makes no received() check; the result is whatever
		// showAd reports, and type is ignored.
		return mAd.showAd();
	}

	@Override
	public boolean received() {
		return mAd.isReady();
	}

	@Override
	public boolean isShowing() {
		// The video runs in StartApp's own screen, which this unit does not track, so isShowing is
		// always false and hide does nothing.
		return false;
	}

	@Override
	public void hide() {
	}
}
