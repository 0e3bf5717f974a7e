package com.startapp.android.publish.ads.nativead;

/**
 * Stand-in for StartApp's native ad request (an ad network). Placeholder images come in one size
 * and need no download, so only the number of ads counts.
 */
public class NativeAdPreferences {
    int adsNumber = 1;

    public NativeAdPreferences setAdsNumber(int number) {
        adsNumber = number;
        return this;
    }

    /**
     * Ignored here, whereas StartApp uses it to choose whether images are downloaded.
     */
    public NativeAdPreferences setAutoBitmapDownload(boolean auto) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int size) {
        return this;
    }
}
