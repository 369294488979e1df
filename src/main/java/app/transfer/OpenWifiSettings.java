/*
 * Wraps one no-argument action as a Kotlin function object that opens the device's network
 * settings from a captured Android context. The constructor captures that context together with a
 * coroutine scope, a FeedbackDeduplicator, a snackbar host and a MutableState that are read only
 * on the failure path. invoke then tries settings screens one after another until a launch
 * succeeds. If neither fallback screen opens, it fetches a localized message and hands everything
 * captured to ChannelUtils.showFeedback; every path returns Unit.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import app.p2p.FeedbackDeduplicator;
import io.github.intelognatanael.qetara.R;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OpenWifiSettings extends FunctionReferenceImpl implements Function0 {
    /**
     * Starts each settings activity and is also passed on to the feedback call.
     */
    public final Context context;
    /**
     * This field and the three below it are read only when the launches fail, as arguments to
     * ChannelUtils.showFeedback.
     */
    public final CoroutineScope scope;
    public final FeedbackDeduplicator feedbackDeduplicator;
    public final SnackbarHostState snackbarHostState;
    public final MutableState mutableState;

    public OpenWifiSettings(CoroutineScope coroutineScope, Context context, SnackbarHostState snackbarHostState, MutableState mutableState, FeedbackDeduplicator feedbackDeduplicator) {
        // Arity 0 matches Function0; the name and signature strings are metadata the base class
        // keeps to describe this reference, and invoke never reads them.
        super(0, Intrinsics.Kotlin.class, "openWifiSettings", "P2pScreenRoute$openWifiSettings(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Lcom/example/wifidrop/presentation/FeedbackDeduplicator;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.scope = coroutineScope;
        this.feedbackDeduplicator = feedbackDeduplicator;
        this.snackbarHostState = snackbarHostState;
        this.mutableState = mutableState;
    }

    // Tries the connectivity panel (API 29+), then Wi-Fi settings, then wireless settings;
    // a launch that throws counts as not opened.
    @Override
    public final Object invoke() {
        Object result;
        Object fallbackResult;
        String message;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity,
            // which Android requires for launches from other contexts.
            Intent flags3 = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Object panelResult;
            try {
                this.context.startActivity(flags3);
                panelResult = Boolean.TRUE;
            } catch (Throwable e) {
                // Any Throwable, such as a missing settings activity, is wrapped as Result.Failure
                // and mapped to false just below, so the next screen is tried instead of the error
                // escaping.
                panelResult = new Result.Failure(e);
            }
            if (panelResult instanceof Result.Failure) {
                panelResult = Boolean.FALSE;
            }
            if (((Boolean) panelResult).booleanValue()) {
                return Unit.INSTANCE;
            }
        }
        Intent flags = new Intent("android.settings.WIFI_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(flags);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        if (result instanceof Result.Failure) {
            result = Boolean.FALSE;
        }
        // Wireless settings are tried only when Wi-Fi settings did not open; a successful Wi-Fi
        // launch falls straight through to the final return.
        if (!((Boolean) result).booleanValue()) {
            Intent flags2 = new Intent("android.settings.WIRELESS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                this.context.startActivity(flags2);
                fallbackResult = Boolean.TRUE;
            } catch (Throwable e) {
                fallbackResult = new Result.Failure(e);
            }
            if (fallbackResult instanceof Result.Failure) {
                fallbackResult = Boolean.FALSE;
            }
            // Feedback appears only after both fallbacks failed; on API 29+ that also means the
            // panel failed first.
            if (!((Boolean) fallbackResult).booleanValue()) {
                message = QetaraSupportKt.localizedString(R.string.pr_wifi_settings_failed);
                ChannelUtils.showFeedback(this.scope, this.feedbackDeduplicator, this.snackbarHostState, this.mutableState, this.context, message, true);
            }
        }
        return Unit.INSTANCE;
    }
}
