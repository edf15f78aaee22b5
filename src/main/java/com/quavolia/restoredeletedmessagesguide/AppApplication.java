/*
 * Touches ContentConfig at process start, so its static setup fills Constants first.
 */
package com.quavolia.restoredeletedmessagesguide;

import android.app.Application;

public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContentConfig.getInstance();
    }
}
