package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

/**
 * Stand-in for StartApp's native ads (an ad network): a load delivers as many placeholder ads as
 * the preferences ask for.
 */
public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> mAds = new ArrayList<NativeAdDetails>();

    public StartAppNativeAd(Context context) {
        super(context);
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        mAds.clear();
        for (int i = 1; i <= preferences.adsNumber; i++) {
            mAds.add(new NativeAdDetails(i));
        }
        load(listener);
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return isReady() ? mAds : new ArrayList<NativeAdDetails>();
    }
}
