/*
 * Each network adapter calls these from its own SDK callbacks, so one handler serves any network.
 */
package com.calvonor.handler;

/**
 * Hears an ad unit's load result and the end of a rewarded video.
 */
public interface AdHandler {
	void onReceiveAd();

	void onFailedToReceiveAd();

	void onFinishAd();
}
