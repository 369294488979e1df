package com.example.wifidrop;

import android.app.Activity;
import android.os.Bundle;

/** Launcher activity: hosts the main screen and takes files shared from other apps. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
