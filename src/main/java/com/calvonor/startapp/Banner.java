/*
 * Shows one StartApp native ad as a bar over the activity's content. The constructor attaches the
 * bar hidden and starts the load. The load callback fills the title and icon, and show makes the
 * bar visible and reports an impression. received() guards both steps, so a load that brings no ad
 * leaves the bar empty and unshowable.
 */
package com.calvonor.startapp;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvonor.game.IAds;
import com.calvonor.hopemobi.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * One StartApp ad in a bar at the bottom of the activity. The bar is added once, hidden, and
 * filled when the ad comes.
 */
public class Banner implements IAds {
	private final View mBar;
	private final StartAppNativeAd mAd;

	public Banner(Activity activity) {
		// Inflated with no parent because addContentView below attaches it with its own layout
		// params.
		mBar = activity.getLayoutInflater().inflate(R.layout.layout_startapp_banner, null);
		mBar.setVisibility(View.GONE);
		// Added on top of the existing content view, pinned to the bottom at full width and as
		// tall as its layout.
		activity.addContentView(mBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		mAd = new StartAppNativeAd(activity);
		// Asks for exactly one ad; both the fill step and show read index 0 of the list.
		mAd.loadAd(new NativeAdPreferences().setAdsNumber(1), new AdEventListener() {
			@Override
			public void onReceiveAd(Ad ad) {
				// Without this check, get(0) would throw when a load succeeds with an empty list.
				if (!received())
					return;
				NativeAdDetails details = mAd.getNativeAds().get(0);
				((TextView) mBar.findViewById(R.id.banner_title)).setText(details.getTitle());
				((ImageView) mBar.findViewById(R.id.banner_icon)).setImageBitmap(details.getImageBitmap());
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {
				// A failed load is only printed. received() stays false, so show keeps returning
				// false, and nothing here loads again.
				System.out.println("banner onFailedToReceiveAd: " + ad.getErrorMessage());
			}
		});
	}

	@Override
	public boolean show(int type) {
		if (!received())
			return false;
		mBar.setVisibility(View.VISIBLE);
		// The impression is sent on every show, not once per ad, so showing the bar twice reports
		// twice.
		mAd.getNativeAds().get(0).sendImpression(mBar.getContext());
		return true;
	}

	@Override
	public boolean received() {
		// A load can report success with no ad in the list; there is nothing to show then.
		return mAd.isReady() && !mAd.getNativeAds().isEmpty();
	}

	@Override
	public boolean isShowing() {
		return mBar.getVisibility() == View.VISIBLE;
	}

	@Override
	public void hide() {
		mBar.setVisibility(View.GONE);
	}
}
