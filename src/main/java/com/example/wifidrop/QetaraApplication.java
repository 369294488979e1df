package com.example.wifidrop;

import android.app.Application;

import app.transfer.CurrentResources;
import app.transfer.QetaraSupportKt;
import app.transfer.TransferRepository;

/** The app's Application: the first thing that runs in the process. */
public class QetaraApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Localized resources: the current language (e) and one Resources per language tag (f).
        QetaraSupportKt.localizedResources = new a0.g0_2(new CurrentResources(this), new w0.m2(0, this));
        // The chat history the Messages tab shows.
        TransferForegroundService.showChat(TransferRepository.recentMessages(this, TransferRepository.MAX_CHAT_MESSAGES));
    }
}
