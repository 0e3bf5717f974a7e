/*
 * Application subclass that only runs the default Application start-up.
 */
package com.ixtebex.Fighter;

import android.app.Application;

public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
