package com.example.wifidrop;

import android.content.Intent;
import android.os.Bundle;

import app.transfer.IncomingShare;

/** Launcher activity: shows the main screen (P2pScreenRoute) and takes files shared from other apps. */
public class MainActivity extends b.k_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            IncomingShare.takeShareRequest(getIntent(), null);
        }
        setContent(new e1.h_2(new P2pScreenRoute(this), true, -1343521977));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        IncomingShare.takeShareRequest(intent, null);
    }
}
