/*
 * Static helpers writing warning-level log messages under two fixed tags.
 */
package com.ixtebex.Fighter;

import android.util.Log;

public class LogUtils {
	public static void out(String message){
		Log.w("doodle", message);
	}
	public static void purchase(String message){
		Log.w("purchase", message);
	}
}
