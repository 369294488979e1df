package com.example.wifidrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.transfer.IncomingShare;

/** Launcher activity: hosts the main screen and takes files shared from other apps. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            IncomingShare.takeShareRequest(getIntent(), null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        IncomingShare.takeShareRequest(intent, null);
    }
}
