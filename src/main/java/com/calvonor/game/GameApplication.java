/*
 * An Application subclass whose onCreate only runs the base setup.
 */
package com.calvonor.game;

import android.app.Application;

public class GameApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		
	}
}
