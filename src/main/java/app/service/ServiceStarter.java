package app.service;

import android.content.Context;
import android.content.Intent;

/** Starts a service in the foreground (ContextCompat.startForegroundService on SDK 26+). */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
