/*
 * Turns an Android share intent into a pending share request. It collects the stream URIs from a
 * SEND or SEND_MULTIPLE intent, picks a numeric id, and publishes an IncomingSharePayload into
 * pendingShares. Other code can observe that request through the read-only pendingSharesFlow. It
 * returns the chosen id, or null when the intent carries nothing to share.
 */
package app.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.backcallback.ParcelableExtras;
import app.collections.EmptyShareList;
import app.collections.ShareListUtil;
import app.flow.FlowFactory;
import app.flow.MutableStateFlow;
import app.flow.ServiceStateHolder;
import app.lists.ListFactory;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class IncomingShare {
    /**
     * Starts from the current time in milliseconds, and generated ids are incremented from that
     * value.
     */
    public static final AtomicLong idCounter = new AtomicLong(System.currentTimeMillis());
    public static final MutableStateFlow pendingShares = FlowFactory.mutableFlow(null);
    public static final ServiceStateHolder pendingSharesFlow = FlowFactory.readOnly(pendingShares);

    public static Long takeShareRequest(Intent intent, Long requestedId) {
        List list;
        List streams;
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        List emptyShareList = EmptyShareList.INSTANCE;
        if (action == null) {
            list = emptyShareList;
        } else if (action.equals("android.intent.action.SEND")) {
            // On API 33 and later, the single stream is read through the ParcelableExtras helper;
            // earlier versions use the untyped getParcelableExtra. ListFactory.ofNullable then
            // wraps the URI as a list.
            Uri uri = Build.VERSION.SDK_INT >= 33 ? (Uri) ParcelableExtras.streamExtra(intent) : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            list = ListFactory.ofNullable(uri);
        } else if (action.equals("android.intent.action.SEND_MULTIPLE")) {
            // SEND_MULTIPLE uses the same API-level split. A missing extra becomes the empty list,
            // so list is never null below.
            if (Build.VERSION.SDK_INT >= 33) {
                streams = ParcelableExtras.streamExtras(intent);
                if (streams == null) {
                    streams = emptyShareList;
                }
            } else {
                streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                if (streams == null) {
                    streams = emptyShareList;
                }
            }
            list = streams;
        } else {
            list = emptyShareList;
        }
        // A null intent, a null or unrecognised action, or an intent with no streams returns null
        // and publishes nothing.
        if (list.isEmpty()) {
            return null;
        }
        AtomicLong atomicLong = idCounter;
        // A caller-supplied id is used only if it is positive. Null, zero or a negative value
        // falls back to incrementAndGet. For example, a requestedId of 5 gives 5, while -1 gives
        // the counter plus one.
        Long positiveId = requestedId != null ? (requestedId.longValue() <= 0 ? null : requestedId) : null;
        long shareId = positiveId != null ? positiveId.longValue() : atomicLong.incrementAndGet();
        // After the id is chosen, the counter is passed through MaxLongClamp with that id, so
        // caller-supplied ids also affect later generated ids.
        atomicLong.updateAndGet(new MaxLongClamp(shareId));
        IncomingSharePayload shareRequest = new IncomingSharePayload(shareId, ShareListUtil.copyOf(list));
        MutableStateFlow mutableStateFlow = pendingShares;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, shareRequest);
        return Long.valueOf(shareId);
    }
}
