/*
 * Both startPromotion overloads, with or without a package name and a map of promoted apps, have
 * empty bodies, so calls to them do nothing.
 */
package com.calvonor.game;

import android.content.Context;

import java.util.Map;

public class CrossPromotion {

	private static final String TAG = "CrossPromotion";

	public void startPromotion(Context context, String clientId) {
		
	}
	
	public void startPromotion(Context context, String clientId, String curAppPkg, Map<String, String> promoteApps){
		
	}
}
