/*
 * Shows one StartApp native ad inside an inflated card view, either in a centred popup or as the
 * body of a quit-confirmation dialog. The constructor requests one ad and inflates the view. The
 * listener sets mAdsReceived, which received combines with the presence of an ad in the SDK list.
 * show fills the card from the first ad, records an impression and picks the container. mShowing
 * is set there and cleared by hide or by either container's dismiss listener. The manager's
 * mContext supplies the window anchor and is finished when the user confirms quitting.
 */
package com.calvonor.startapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvonor.game.AdHelper;
import com.calvonor.game.IAds;
import com.calvonor.hopemobi.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class NativeAd implements IAds {
	private Context mContext;
	private View mNativeView;
	private StartAppAdManager mStartAppManager;
	/**
	 * mShowing tracks whether a popup or dialog is up; mAdsReceived holds the last load result,
	 * true after a success and false after a failure.
	 */
	private boolean mShowing, mAdsReceived;

	private StartAppNativeAd startAppNativeAd;
	AdEventListener adListener = new AdEventListener() {
		@Override
		public void onReceiveAd(Ad ad) {
			AdHelper.showToast(mContext, "Startapp native ads onReceiveAd ");
			mAdsReceived = true;
		}

		@Override
		public void onFailedToReceiveAd(Ad ad) {
			AdHelper.showToast(mContext, "Startapp native ads onFailedToReceiveAd "+ad.getErrorMessage());
			Log.i("mellin","ad: "+ ad.getErrorMessage());
			mAdsReceived = false;
		}
	};

	public NativeAd(Context context, StartAppAdManager manager) {
		startAppNativeAd = new StartAppNativeAd(context);
		// Asks for one ad with its bitmap fetched automatically, so renderNativeAds can set the
		// icon from getImageBitmap.
		startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1)
				.setAutoBitmapDownload(true).setPrimaryImageSize(2),
				adListener);
		mStartAppManager = manager;
		mContext = context;
		mShowing = false;
		mAdsReceived = false;
		// Inflates the card and binds its child views; show and hide rely on these fields being
		// set.
		initUI();
	}

	@Override
	public boolean show(int type) {
		boolean ret = false;
		AdHelper.showToast(mContext,"show startapp nativeAd ");
		if (received()) {
			mNativeView.setVisibility(View.VISIBLE);
			// A View can have only one parent, so the card is detached from any earlier dialog
			// before it goes into a new one; adding it again while still attached would throw.
			if (mNativeView.getParent() != null)
				((ViewGroup) mNativeView.getParent()).removeView(mNativeView);
			NativeAdDetails ad = getNativeAd();
			if (ad != null) {
				ad.sendImpression(mContext);
			}
			renderNativeAds(ad);
			// type 0 opens the closable popup, as in show(0); any other value, as in show(1),
			// wraps the card in the quit dialog.
			if (type == 0)
				showNormalDialog();
			else
				showConfirmQuitDialog(mNativeView);
			mShowing = true;
			ret = true;
		}
		return ret;
	}

	@Override
	public boolean received() {
		// A load can report success with no ad in the list; there is nothing to show then.
		return mAdsReceived && getNativeAd() != null;
	}

	@Override
	public void hide() {
		mNativeView.setVisibility(View.GONE);
		mShowing = false;
	}



	@Override
	public boolean isShowing() {
		return mShowing;
	}

	private NativeAdDetails getNativeAd() {
		ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd
				.getNativeAds();
		NativeAdDetails ad = null;
		// Null when the list is missing or empty, otherwise the first entry, since only one ad is
		// requested.
		if (nativeAdsList != null && nativeAdsList.size() > 0) {
			ad = nativeAdsList.get(0);
		}
		return ad;
	}

	private void renderNativeAds(final NativeAdDetails ad) {
		tv_title.setText(ad.getTitle());
		tv_desc.setText(ad.getDescription());
		tv_install.setText(ad.getInstalls());
		iv_icon.setImageBitmap(ad.getImageBitmap());
		// The whole card reports a click for the ad now rendered; each render replaces the
		// previous listener.
		mNativeView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ad.sendClick(mContext);
			}
		});
	}

	private ImageView closeBtn;

	private void showNormalDialog() {
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		final PopupWindow pw = new PopupWindow(mNativeView, lp.width,
				lp.height, true);
		// Anchored on the activity's window, since mNativeView is detached and has no token.
		pw.showAtLocation(mStartAppManager.mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		// The close button is shown only here; the quit dialog hides it and uses its own buttons.
		closeBtn.setVisibility(View.VISIBLE);
		closeBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pw.dismiss();
			}
		});
		// Any dismissal, whether by the close button or otherwise, clears mShowing.
		pw.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				mShowing = false;
			}
		});
	}

	private void showConfirmQuitDialog(View v) {
		closeBtn.setVisibility(View.GONE);
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setTitle(R.string.quit_game);
		// show always passes the card, so the plain quit message is used only when the view is
		// null.
		if (v != null)
			builder.setView(v);
		else
			builder.setMessage(R.string.quit_game_msg);

		builder.setPositiveButton(android.R.string.yes,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int id) {
						// Confirming quits by finishing the manager's mContext, not the context
						// the dialog was built with.
						mStartAppManager.mContext.finish();
					}

				});
		builder.setNegativeButton(android.R.string.no,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						dialogInterface.dismiss();
					}
				});
		AlertDialog alertDialog = builder.create();
		// Both the No button and any other dismissal reach this listener, which clears mShowing.
		alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				mShowing = false;
			}
		});
		alertDialog.show();
	}

	

	private TextView tv_title, tv_desc, tv_install;
	private ImageView iv_icon;

	private void initUI() {
		// Inflated without a parent so it can later be handed to either the popup or the dialog.
		mNativeView = LayoutInflater.from(mContext).inflate(
				R.layout.layout_startapp_native, null);

		tv_title = mNativeView.findViewById(R.id.an_title);
		tv_desc = mNativeView.findViewById(R.id.an_summary);
		tv_install = mNativeView.findViewById(R.id.an_install);
		iv_icon = mNativeView.findViewById(R.id.an_icon_image);
		closeBtn = mNativeView.findViewById(R.id.btn_close);
	}
}
