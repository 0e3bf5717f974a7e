/*
 * Debug-gated feedback: once setDebug(true) has been called, showToast both shows a long toast and
 * prints the text to standard output.
 */
package com.calvonor.game;

import android.content.Context;
import android.widget.Toast;

public class AdHelper {
	  public static boolean kIsDebug = false;
	  
	  
	  public static void setDebug(boolean isDebug){
		  kIsDebug=isDebug;
	  }

	public static final void showToast(Context context, CharSequence text) {
		if (kIsDebug) {
			Toast.makeText(context, text, Toast.LENGTH_LONG).show();
			System.out.println("ads " + text);
		}
	}
}
