package com.example.wifidrop;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.cleanup.CleanupGuard;
import app.flash.share.FlashReceived;
import app.flash.share.FlashSession;
import app.transfer.AddressRequester;
import app.transfer.FlashAndroidState;
import app.transfer.FlashServiceCompanion;
import app.transfer.FlashServiceJob;
import app.transfer.FlashStateHolder;
import app.transfer.FlashText;
import app.transfer.ForegroundTask;
import app.transfer.PlatformUtils;
import app.transfer.QetaraSupportKt;
import app.transfer.ServiceState;
import app.transfer.SessionState;

import cache.PreparedFileCache;

import io.github.intelognatanael.qetara.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Flash's foreground service: {@code com.example.wifidrop.flash.START} with a {@code label} starts a FlashSession
 * (FlashServiceJob) whose events ServiceProgressListener puts into FlashStateHolder; the Companion stops it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlashForegroundService extends Service {
    private static final int NOTIFICATION_ID = 8989;

    public static volatile FlashForegroundService instance;
    public static final FlashServiceCompanion Companion = new FlashServiceCompanion();
    public static final AddressRequester addressRequester = new AddressRequester();
    /** Prepared copies of picked files, by URI. */
    public static final PreparedFileCache preparedFiles = new PreparedFileCache();

    /** The running FlashSession. */
    public final AtomicReference activeSession = new AtomicReference();
    /** The files being sent and the send's operation id. */
    public final SessionState sessionState = new SessionState();
    /** One token per activation; the listener and jobs of an older one are ignored. */
    public final CleanupGuard sessionGuard = new CleanupGuard();
    public final CleanupGuard transfers = sessionGuard;
    /** One id per import of picked files (sessionId); cancelImport makes it stale. */
    public final CleanupGuard transferSession = new CleanupGuard();
    public volatile long sessionId = transferSession.next();
    public volatile kotlinx.coroutines.Job prepareJob;
    public final AtomicReference currentInput = new AtomicReference();
    /** Send operation id -> first file name. */
    public final Map forwardedControlReplyTokens = new ConcurrentHashMap();
    public final List jobs = new CopyOnWriteArrayList();
    public a6.a0_2 scope;
    private boolean foreground;

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class)
                .createNotificationChannel(PlatformUtils.createFlashChannel(getString(R.string.flash_title)));
        scope = a6.ScopeBox.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO())));
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.example.wifidrop.flash.START".equals(intent.getAction())) {
            showNotification(R.string.flash_activating);
            startSession(intent.getStringExtra("label"));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        endSession();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void startSession(String label) {
        endSession();
        long token = sessionGuard.next();
        kotlinx.coroutines.Job job = a6.d0_2.s(scope, null, null,
                new FlashServiceJob(token, this, null, label != null ? label : ""), 3);
        job.invokeOnCompletion(cause -> {
            if (cause != null && sessionGuard.isCurrent(token)) {
                setOff(R.string.flash_activation_failed);
                stopForeground(STOP_FOREGROUND_REMOVE);
                stopSelf();
            }
            return kotlin.Unit.INSTANCE;
        });
        jobs.add(job);
    }

    /** Turns Flash off (the Companion's stop). */
    public void stopSession() {
        endSession();
        setOff(R.string.flash_off);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    private void endSession() {
        sessionGuard.next();
        FlashSession session = (FlashSession) activeSession.getAndSet(null);
        if (session != null) {
            session.stop();
        }
        sessionState.reset();
    }

    private static void setOff(int resId) {
        FlashText text = new FlashText(resId, 4, null, Collections.emptyList());
        FlashStateHolder.updateFlashState(value -> FlashAndroidState.copy$default((FlashAndroidState) value,
                ServiceState.OFF, null, text, false, null, null, null, null, null, null, 1016));
    }

    /** The send or receive in progress has ended. */
    public void finishSession() {
        sessionState.reset();
    }

    /** An approval waits: both users compare the code. */
    public void startComparison() {
        showNotification(R.string.flash_verification_pending);
    }

    /** Exports a received file to Downloads/Qetara; the Uri, or a failure. */
    public Object transferStartRetroBridge(long token, FlashReceived received) {
        return QetaraSupportKt.exportFile(getApplicationContext(), received.file,
                new ForegroundTask(2, token, scope, this));
    }

    private void showNotification(int textRes) {
        Intent open = new Intent(this, FlashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification = new Notification.Builder(this, "qetara_flash")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(getString(R.string.flash_title))
                .setContentText(getString(textRes))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .build();
        if (!foreground) {
            foreground = true;
            if (Build.VERSION.SDK_INT >= 29) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } else {
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
        }
    }
}
