/*
 * Packs many small deferred actions into one p5.a_2. Its a() switches on kind and reads target,
 * arg and extra as the three inputs of that case. Cases 0 and 5 to 17 drive the share flow and its
 * screens: they hand a request to FlashSession, start the foreground service, update the shared
 * FlashStateHolder state, clear t0_2 flags before running a callback, or guess a MIME type for a
 * shared Uri. Cases 1 to 4, 18 and the default work on w0, u, z and related types. Cases that
 * break yield b5.j.a, and the rest return their own value.
 */
package app.flash.share;

import app.cleanup.j1_2;
import app.cleanup.m0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.example.wifidrop.FlashActivity;
import com.example.wifidrop.FlashForegroundService;

import io.github.intelognatanael.qetara.R;

import j2.d1_2;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import n.q0;

import u.p2_2;

import app.state.a2_2;
import app.state.e2_2;
import app.state.o2_2;
import app.state.s0_2;
import app.state.t0_2;
import app.state.z0_2;

import app.transfer.ChannelScope;
import app.transfer.ChannelUtils;
import app.transfer.ChatMessageEntry;
import app.transfer.ConnectionStatus;
import app.transfer.FlashAndroidState;
import app.transfer.FlashStateHolder;
import app.transfer.P2pPinSessionKey;
import app.transfer.P2pPinVisibilityState;
import app.transfer.P2pScreenState;
import app.transfer.Selection;
import app.transfer.ServiceState;
import app.transfer.SessionState;
import app.transfer.StepRunner;
import app.transfer.QetaraSupportKt;
import app.transfer.TrustedPeer;

public final class DispatchTask implements p5.a_2 {
    /**
     * Selects the branch in a(). The runtime types of target, arg and extra depend entirely on it,
     * and a mismatched object fails with ClassCastException only when a() runs, not at
     * construction.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    /**
     * Always builds a kind 4 task. The s0_2 argument is accepted but not stored in any field.
     */
    public DispatchTask(w0.p_2 composer, x0.a_2 changeList, a2_2 reader, s0_2 state) {
        this.kind = 4;
        this.target = composer;
        this.arg = changeList;
        this.extra = reader;
    }

    /**
     * The caller must pass objects whose types match the casts of the chosen kind. Any kind
     * outside 0 to 18 goes to the default branch.
     */
    public DispatchTask(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override // p5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((FlashSession) this.target).handleRequest((ShareSession) this.arg, (PendingRequest) this.extra);
                break;
            case 1: {
                b0.j responder = (b0.j) this.target;
                // A null result from b0.j.G0 ends the case with null before node.x is checked.
                q1.c_2 rect = b0.j.G0(responder, (d1_2) this.arg, (e2.d_2) this.extra);
                if (rect == null) {
                    return null;
                }
                u.h_2 node = responder.r;
                // When node.x equals 0L, w.b_2.c is called with the message below, and J0 is still
                // given that value afterwards.
                if (g3.l_2.a(node.x, 0L)) {
                    w.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // XOR with 0x8000000080000000L flips bit 63 and bit 31, the top bit of each 32-bit
                // half of the value from J0, before rect.j receives it.
                return rect.j(node.J0(rect, node.x, 0L) ^ 0x8000000080000000L);
            }
            case 2: {
                e1.b_2 guard = (e1.b_2) this.target;
                e1.c_2 holder = (e1.c_2) this.arg;
                q5.r_2 ref = (q5.r_2) this.extra;
                // guard.a() runs before the counter is read.
                guard.a();
                AtomicInteger counter = (e1.a_2) holder.c;
                int expected = ref.d;
                int current;
                // Decrements the counter only while the 4-bit tag at bit 27 matches.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return b5.j.a;
            }
            case 3: {
                u.h_2 node = (u.h_2) this.target;
                p2_2 p2Var = (p2_2) this.arg;
                u.c_2 cVar2 = (u.c_2) this.extra;
                b5.j unit = b5.j.a;
                // Each u.f_2 entry in node.v supplies bounds through a.a() and is finished by
                // calling b.k with unit.
                a0.n_2 queue = node.v;
                // Resumes queued requests from the end while their bounds are already visible.
                while (true) {
                    y0.b_2 requests = queue.a;
                    int size = requests.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // Only the last entry is examined. Null bounds count as done, so that entry is
                    // finished as well.
                    q1.c_2 bounds = (q1.c_2) ((u.f_2) requests.d[size]).a.a();
                    if (bounds != null && !u.h_2.H0(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    y0.b_2 remaining = queue.a;
                    ((u.f_2) remaining.k(remaining.f - 1)).b.k(unit);
                }
                // node.w_3 is cleared only when the bounds from node.u_3 are non-null and pass the
                // same H0 check.
                if (node.w_3) {
                    q1.c_2 bounds = (q1.c_2) node.u_3.a();
                    if (bounds != null && u.h_2.H0(node, bounds, 0L, 0L, 3)) {
                        node.w_3 = false;
                    }
                }
                // The G0 result is stored into p2Var.e only after the queue has been drained as
                // far as possible.
                p2Var.e = u.h_2.G0(node, cVar2, 0L);
                return unit;
            }
            case 4: {
                w0.p_2 composer = (w0.p_2) this.target;
                x0.a_2 changeList = (x0.a_2) this.arg;
                a2_2 reader = (a2_2) this.extra;
                x0.b_2 changes = composer.M;
                x0.a_2 previousList = changes.b;
                // Temporarily swaps in the given change list and reader; everything is restored on the way out.
                try {
                    changes.b = changeList;
                    a2_2 previousReader = composer.G;
                    int[] previousIndices = composer.o;
                    n.y_2 previousMap = composer.v;
                    // composer.o and composer.v are nulled while the new reader is installed, and
                    // they are put back in the same finally as composer.G.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        // changes.e is forced to false for the innermost step and is restored
                        // first, before the reader and index state.
                        boolean previousFlag = changes.e;
                        try {
                            changes.e = false;
                            throw null;
                        } finally {
                            changes.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousReader;
                        composer.o = previousIndices;
                        composer.v = previousMap;
                    }
                } finally {
                    changes.b = previousList;
                }
            }
            case 5: {
                FlashActivity flashActivity = (FlashActivity) this.target;
                t0_2 pendingState = (t0_2) this.arg;
                o2_2 labelState = (t0_2) this.extra;
                b5.j unit = b5.j.a;
                // The pending value is cleared before the phase check, so it is cleared even when
                // the service is already running.
                pendingState.setValue(null);
                // The label is read here and sent as the "label" extra of the START intent.
                String label = (String) labelState.getValue();
                // Only an OFF service is started. Any other phase leaves both the state and the
                // service untouched.
                if (((FlashAndroidState) FlashStateHolder.state.d.getValue()).phase == ServiceState.OFF) {
                    d6.e0_2 mutableState = FlashStateHolder.mutableState;
                    Object current;
                    do {
                        current = mutableState.getValue();
                    } while (!mutableState.h(current,
                            FlashAndroidState.copy$default((FlashAndroidState) current, ServiceState.STARTING, null,
                                    QetaraSupportKt.stringWithArgs(R.string.flash_activating), false, null, null, null, null,
                                    null, null, 1018)));
                    Object result;
                    try {
                        // Any Throwable raised while starting the service is caught here and
                        // stored as a b5.f_2 built from it, so it does not propagate.
                        k4.j.C(flashActivity,
                                new Intent(flashActivity, FlashForegroundService.class)
                                        .setAction("com.example.wifidrop.flash.START").putExtra("label", label));
                        result = unit;
                    } catch (Throwable th) {
                        result = new b5.f_2(th);
                    }
                    // When b5.g_2.a(result) is non-null, the phase goes back to OFF with the
                    // activation-failed message, through the same retry loop.
                    if (b5.g_2.a(result) != null) {
                        d6.e0_2 failedState = FlashStateHolder.mutableState;
                        Object previous;
                        do {
                            previous = failedState.getValue();
                        } while (!failedState.h(previous,
                                FlashAndroidState.copy$default((FlashAndroidState) previous, ServiceState.OFF, null,
                                        QetaraSupportKt.stringWithArgs(R.string.flash_activation_failed), false, null, null,
                                        null, null, null, null, 1018)));
                    }
                }
                return unit;
            }
            case 6: {
                FlashPeer peerInfo = (FlashPeer) this.target;
                t0_2 firstState = (t0_2) this.arg;
                t0_2 secondState = (t0_2) this.extra;
                FlashForegroundService flashForegroundService = FlashForegroundService.instance;
                SessionState sessionState;
                // The peer is stored only when all of the following hold: there is no foreground
                // service instance or its session has no devices, the state is active, and the
                // engine has a non-null, empty operations list.
                if (flashForegroundService == null || (sessionState = flashForegroundService.sessionState) == null
                        || !sessionState.hasDevices()) {
                    d6.q_2 state = FlashStateHolder.state;
                    if (((FlashAndroidState) state.d.getValue()).isActive()) {
                        FlashState errorInfo = ((FlashAndroidState) state.d.getValue()).engine;
                        if (errorInfo != null) {
                            List list = errorInfo.operations;
                            if (list != null && list.isEmpty()) {
                                d6.e0_2 mutableState = FlashStateHolder.mutableState;
                                Object current;
                                do {
                                    current = mutableState.getValue();
                                } while (!mutableState.h(current,
                                        FlashAndroidState.copy$default((FlashAndroidState) current, null, null, null,
                                                false, null, peerInfo, null, null, null, null, 991)));
                            }
                        }
                    }
                }
                // Both flags are cleared on every path, whether or not the peer was stored.
                Boolean no = Boolean.FALSE;
                firstState.setValue(no);
                secondState.setValue(no);
                break;
            }
            case 7: {
                Selection selection = (Selection) this.target;
                t0_2 selectionState = (t0_2) this.arg;
                t0_2 visibleState = (t0_2) this.extra;
                selectionState.setValue(selection);
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                p1.l_2 focus = (p1.l_2) this.target;
                t0_2 textState = (t0_2) this.arg;
                t0_2 visibleState = (t0_2) this.extra;
                p1.l_2.a(focus);
                textState.setValue("");
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                p5.l_2 function1 = (p5.l_2) this.target;
                ChannelScope channelScope = (ChannelScope) this.arg;
                ((t0_2) this.extra).setValue(Boolean.FALSE);
                function1.g(channelScope);
                break;
            }
            case 10: {
                a6.a0_2 scope = (a6.a0_2) this.target;
                z0_2 intState = (z0_2) this.arg;
                z.o_2 listState = (z.o_2) this.extra;
                // The int state is reset to 0 before a StepRunner for listState is launched in
                // scope through a6.d0_2.s.
                intState.i(0);
                a6.d0_2.s(scope, null, null, new StepRunner(listState, null, 4), 3);
                break;
            }
            case 11: {
                Context context = (Context) this.target;
                ChatMessageEntry chatMessageEntry = (ChatMessageEntry) this.arg;
                // The flag is cleared first. Then the entry text is copied together with the
                // localized message label.
                ChannelUtils.setFlag((t0_2) this.extra, false);
                ChannelUtils.copyText(context, QetaraSupportKt.localizedString(R.string.msg_qetara_message), chatMessageEntry.text);
                break;
            }
            case 12: {
                P2pPinSessionKey p2pPinSessionKey = (P2pPinSessionKey) this.target;
                P2pScreenState p2pScreenState = (P2pScreenState) this.arg;
                t0_2 visibilityState = (t0_2) this.extra;
                // Replaces the visibility state with a copy that carries this session key and the
                // current session pin of the screen.
                visibilityState.setValue(((P2pPinVisibilityState) visibilityState.getValue())
                        .withSessionAndPin(p2pPinSessionKey, p2pScreenState.sessionPin));
                break;
            }
            case 13: {
                P2pScreenState p2pScreenState = (P2pScreenState) this.target;
                p5.a_2 onActive = (p5.a_2) this.arg;
                p5.a_2 onInactive = (p5.a_2) this.extra;
                // Exactly one of the two callbacks runs, chosen by sessionEnabled.
                if (p2pScreenState.sessionEnabled) {
                    onActive.a();
                } else {
                    onInactive.a();
                }
                return b5.j.a;
            }
            case 14: {
                p5.l_2 function1 = (p5.l_2) this.target;
                String str = (String) this.arg;
                ((t0_2) this.extra).setValue(null);
                function1.g(str);
                break;
            }
            case 15: {
                p5.l_2 function1 = (p5.l_2) this.target;
                ConnectionStatus connectionStatus = (ConnectionStatus) this.arg;
                ((t0_2) this.extra).setValue(Boolean.FALSE);
                function1.g(connectionStatus);
                break;
            }
            case 16: {
                TrustedPeer trustedPeer = (TrustedPeer) this.target;
                t0_2 nameState = (t0_2) this.arg;
                t0_2 addressState = (t0_2) this.extra;
                // Copies the name and then the address of the trusted peer into the two states.
                nameState.setValue(trustedPeer.name);
                addressState.setValue(trustedPeer.address);
                break;
            }
            case 17: {
                String name = (String) this.target;
                Uri uri = (Uri) this.arg;
                ContentResolver contentResolver = (ContentResolver) this.extra;
                // A name supplied by the caller skips the query. Otherwise the "_display_name"
                // column of the Uri is queried.
                if (name == null) {
                    Object queried;
                    try {
                        Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        // A null cursor, a missing column or an empty result all give a null name.
                        if (cursor == null) {
                            queried = null;
                        } else {
                            try {
                                int columnIndex = cursor.getColumnIndex("_display_name");
                                if (columnIndex >= 0 && cursor.moveToFirst()) {
                                    queried = cursor.getString(columnIndex);
                                } else {
                                    queried = null;
                                }
                            } catch (Throwable th) {
                                // If reading fails, k4.l_2.f receives the cursor and the error,
                                // and the error is rethrown to the outer catch. On success the
                                // cursor is closed here.
                                k4.l_2.f(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                    } catch (Throwable th) {
                        queried = new b5.f_2(th);
                    }
                    // Any Throwable from the query becomes a b5.f_2, which maps to null here, so
                    // the fallback to the path segment still runs.
                    name = (String) (queried instanceof b5.f_2 ? null : queried);
                    if (name == null) {
                        name = uri.getLastPathSegment();
                    }
                }
                // When there is no name from any source, no guess is possible, and null is
                // returned.
                if (name == null) {
                    return null;
                }
                // Locale.ROOT keeps the lowercasing independent of the device locale. A value for
                // which y5.g_2.c0 is true ends the case with null.
                String extension = y5.g_2.k0(name).toLowerCase(Locale.ROOT);
                if (y5.g_2.c0(extension)) {
                    return null;
                }
                // MimeTypeMap is tried first. URLConnection.guessContentTypeFromName is used on
                // the whole lowercased name only when the normalized MimeTypeMap result is null.
                String mimeType = ChannelUtils.normalizeMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
                if (mimeType != null) {
                    return mimeType;
                }
                return ChannelUtils.normalizeMimeType(URLConnection.guessContentTypeFromName(name.toLowerCase(Locale.ROOT)));
            }
            case 18: {
                w0.a_2 anchor = (w0.a_2) this.target;
                e2_2 writer = (e2_2) this.arg;
                x0.k0_2 tracker = (x0.k0_2) this.extra;
                if (anchor != null) {
                    // A non-null anchor is converted to a value relative to writer.t before
                    // writer.a receives it.
                    writer.a(writer.c(anchor) - writer.t);
                }
                List listF = a.a_2.f(writer, null, writer.t, null);
                j1.b_2 last = (j1.b_2) c5.l_2.A0(listF);
                // A null last entry gives a null num, which is still passed to tracker.f.
                Integer num = last != null ? last.b : null;
                List listF2 = tracker.f(num);
                // Only when num is non-null and the tracker list is non-empty is a new j1.b_2
                // built from the first entry's a and num, and combined with the remaining entries.
                if (num != null && !listF2.isEmpty()) {
                    j1.b_2 first = (j1.b_2) c5.l_2.t0(listF2);
                    List rest = c5.l_2.r0(1, listF2);
                    int firstKey = first.a;
                    listF2 = c5.l_2.C0(s5.a_2.M(new j1.b_2(firstKey, null, num)), rest);
                }
                // The result wraps the first list combined with the tracker list in a j1.a_2.
                ArrayList combined = c5.l_2.C0(listF, listF2);
                return new j1.a_2(combined);
            }
            default: {
                w0.c0_2 itemsState = (w0.c0_2) this.target;
                z.o_2 listState = (z.o_2) this.arg;
                z.c_2 itemScope = (z.c_2) this.extra;
                z.f_2 items = (z.f_2) itemsState.getValue();
                v5.b_2 range = (v5.d_2) ((m0_2) listState.e.e).getValue();
                j1_2 keyMap = new j1_2();
                j1_2 intervals = items.a;
                int first = range.d;
                if (first < 0) {
                    w.b_2.c("negative nearestRange.first");
                }
                // last is clamped to intervals.a - 1. For example, range 2..5 with intervals.a
                // equal to 4 gives last 3.
                int last = Math.min(range.e, intervals.a - 1);
                // An empty or inverted range gets an empty map, an empty array and base 0.
                if (last < first) {
                    n.e0_2 empty = q0.a;
                    keyMap.b = empty;
                    keyMap.c = new Object[0];
                    keyMap.a = 0;
                } else {
                    int size = last - first + 1;
                    keyMap.c = new Object[size];
                    // keyMap.a holds the base index, so slot from - first of keyMap.c belongs to
                    // index from.
                    keyMap.a = first;
                    n.e0_2 indexMap = new n.e0_2(size);
                    y0.b_2 vector = (y0.b_2) intervals.b;
                    if (first < 0 || first >= intervals.a) {
                        w.b_2.e(a0.u_2.r(first, "Index ", ", size ").append(intervals.a).toString());
                    }
                    if (last < 0 || last >= intervals.a) {
                        w.b_2.e(a0.u_2.r(last, "Index ", ", size ").append(intervals.a).toString());
                    }
                    if (last < first) {
                        w.b_2.a("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
                    }
                    // Starts at the interval that a0.p_2.e returns for first, and moves one
                    // interval forward per pass.
                    int intervalIndex = a0.p_2.e(first, vector);
                    int start = ((a0.k_2) vector.d[intervalIndex]).a;
                    // Collects a key for every index in the range, falling back to a default key.
                    while (start <= last) {
                        a0.k_2 interval = (a0.k_2) vector.d[intervalIndex];
                        p5.l_2 keyFactory = (p5.l_2) interval.c.a;
                        int intervalStart = interval.a;
                        // Each interval, starting at a with length b, is clipped to the range.
                        // With first 2 and last 3, an interval with a 0 and b 3 gives 2..2, and
                        // the next one, with a 3 and b 2, gives 3..3.
                        int from = Math.max(first, intervalStart);
                        int to = Math.min(last, interval.b + intervalStart - 1);
                        if (from <= to) {
                            while (true) {
                                Object key;
                                // keyFactory receives the index local to its interval. A null
                                // factory or a null key falls back to an a0.i_2 built from the
                                // global index.
                                if (keyFactory == null || (key = keyFactory.g(from - intervalStart)) == null) {
                                    key = new a0.i_2(from);
                                }
                                // Each key is recorded twice: in indexMap under its index, and in
                                // its array slot.
                                indexMap.g(from, key);
                                ((Object[]) keyMap.c)[from - keyMap.a] = key;
                                if (from == to) {
                                    break;
                                }
                                from++;
                            }
                        }
                        // start advances by the interval length, and the walk ends once start
                        // passes last.
                        start += interval.b;
                        intervalIndex++;
                    }
                    keyMap.b = indexMap;
                }
                return new z.g_2(listState, items, itemScope, keyMap);
            }
        }
        // Every case that breaks ends here with b5.j.a.
        return b5.j.a;
    }
}
