package com.example.wifidrop;

import android.os.Bundle;

import app.transfer.FlashScreenLambda;

/** The Flash screen: QetaraSupportKt.FlashScreen in the app theme (FlashScreenLambda). */
public final class FlashActivity extends b.k_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new e1.h_2(new FlashScreenLambda(this, 0), true, 1429404435));
    }
}
