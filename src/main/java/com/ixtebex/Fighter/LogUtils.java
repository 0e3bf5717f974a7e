package com.ixtebex.Fighter;

import android.util.Log;

/**
 * Static helpers that write warning-level logs, each under a fixed tag.
 */
public class LogUtils {
	public static void out(String xx){
		Log.w("doodle", xx);
	}
	public static void purchase(String xx){
		Log.w("purchase", xx);
	}
}
