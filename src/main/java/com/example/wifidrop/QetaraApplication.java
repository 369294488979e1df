package com.example.wifidrop;

import android.app.Application;

/** The app's Application: the first thing that runs in the process. */
public class QetaraApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
