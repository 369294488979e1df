/*
 * Lays out the send queue panel as a column. From top to bottom it holds a title and a help line,
 * a row of pending counts, a row of pairing controls, optional status and failure lines, and a
 * weighted lazy list of queue items. The column node is started by hand through the composer
 * before its children are emitted, and it is closed at the end with p(true). The list's content
 * block is cached in the composer. It is rebuilt only when the state, navigation, deadline or one
 * of the five item callbacks changes, and the items list is captured at that moment.
 */
package app.transfer;

import app.cleanup.IntentFactory;
import io.github.intelognatanael.qetara.R;

import java.util.List;

public final class SendQueueContent implements p5.q_2 {
    public final P2pScreenState state;
    public final z.o_2 channel;
    public final w0.z0_2 navigation;
    public final long deadlineMs;
    public final p5.l_2 onSend;
    public final p5.l_2 onRetry;
    public final p5.l_2 onDismiss;
    public final p5.l_2 onCopy;
    public final p5.l_2 onHelp;
    public final int fileCount;
    public final int sentCount;
    public final int totalCount;
    public final p5.a_2 onRetryClick;
    public final p5.a_2 onOpen;
    public final p5.a_2 onStop;
    public final w0.t0_2 theme;
    public final String message;
    /**
     * items is used only when a new LazyQueueList is built.
     */
    public final List items;

    public SendQueueContent(P2pScreenState state, z.o_2 channel, w0.z0_2 navigation, long deadlineMs, p5.l_2 onSend, p5.l_2 onRetry, p5.l_2 onDismiss, p5.l_2 onCopy, p5.l_2 onHelp, int fileCount, int sentCount, int totalCount, p5.a_2 onRetryClick, p5.a_2 onOpen, p5.a_2 onStop, w0.t0_2 theme, String message, List items) {
        this.state = state;
        this.channel = channel;
        this.navigation = navigation;
        this.deadlineMs = deadlineMs;
        this.onSend = onSend;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
        this.onHelp = onHelp;
        this.fileCount = fileCount;
        this.sentCount = sentCount;
        this.totalCount = totalCount;
        this.onRetryClick = onRetryClick;
        this.onOpen = onOpen;
        this.onStop = onStop;
        this.theme = theme;
        this.message = message;
        this.items = items;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        P2pScreenState state = this.state;
        String sendStatus = state.sendStatus;
        x.v_2 content = (x.v_2) object;
        w0.p_2 composer = (w0.p_2) object2;
        int intValue = (Integer) object3;
        content.getClass();
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            k1.r_2 modifier = x.c_2.t(x.v1_2.b, ShellFormats.largeSpacing);
            x.n0_2 defaultArrangement = x.i_2.a;
            float spacing = ShellFormats.smallSpacing;
            // smallSpacing is the vertical gap between children, and the same value spaces both
            // rows and the list.
            x.u_2 measurePolicy = x.s_2.a(x.i_2.g(spacing), k1.c_2.p, composer, 6);
            // The hash, the locals map and the materialized modifier are gathered before e0().
            // They are then applied in the order measure policy, locals, hash, then modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            e1.l_2 localMap = composer.l();
            k1.r_2 materialized = k1.a_2.c(modifier, composer);
            j2.g_2.b.getClass();
            j2.e_2 nodeConstructor = j2.f_2.b;
            composer.e0();
            // When composer.S is true a node is made with nodeConstructor; otherwise o0() is
            // called instead.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            w0.q_2.G(measurePolicy, j2.f_2.f, composer);
            w0.q_2.G(localMap, j2.f_2.e, composer);
            w0.q_2.w(composer, compositeKeyHash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(materialized, j2.f_2.d, composer);
            String title = k4.l_2.E(R.string.shell_send_queue, composer);
            y2.s_2 titleWeight = y2.s_2.k;
            w0.p2_2 typography = t0.j6_2.a;
            t0.a6_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typography)).h, composer, 1572864, 0, 131006);
            t0.a6_2.b(k4.l_2.E(R.string.shell_queue_help, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typography)).l, composer, 0, 0, 131070);
            // The counts row receives fileCount, sentCount and totalCount, and uses smallSpacing
            // in both directions.
            x.c_2.b(null, x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0, e1.n_2.c(-1359785559, new PendingCountsContent(this.fileCount, this.sentCount, this.totalCount), composer), composer, 1573296, 57);
            k1.o_2 baseModifier = k1.o_2.a;
            // The pairing row spans the full width and gets the state, three click callbacks, the
            // theme and message.
            x.c_2.b(x.v1_2.d(baseModifier, 1.0F), x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0, e1.n_2.c(88529490, new PairingContent(state, this.onRetryClick, this.onOpen, this.onStop, this.theme, this.message), composer), composer, 1573302, 56);
            String sendFailureCause = state.sendFailureCause;
            // sendStatus is drawn only when c0 rejects it. Each branch opens a group with its own
            // key, and the single p(false) below closes whichever one was opened.
            if (!y5.g_2.c0(sendStatus)) {
                composer.b0(-1204379302);
                t0.a6_2.b(sendStatus, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typography)).l, composer, 0, 0, 131070);
            } else {
                composer.b0(-1284117068);
            }
            composer.p(false);
            // The failure line needs a non-null cause that passes the same c0 test. lookupValue
            // gets the generic could-not-continue text as its second argument, and a null from it
            // falls back to that same string.
            if (sendFailureCause != null && !y5.g_2.c0(sendFailureCause)) {
                composer.b0(-1204179042);
                String failureText = ShellFormats.lookupValue(sendFailureCause, k4.l_2.E(R.string.shell_could_not_continue_sending, composer));
                if (failureText == null) {
                    failureText = IntentFactory.stringOrDefault(composer, 1346634087, R.string.shell_could_not_continue_sending, composer, false);
                } else {
                    // This empty group keeps the group structure the same as in the fallback
                    // branch.
                    composer.b0(1346630739);
                    composer.p(false);
                }
                u2.p0_2 bodyStyle = ((t0.i6_2) composer.j(typography)).l;
                t0.a6_2.b(failureText, null, ((t0.y0_2) composer.j(t0.z0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(-1284117068);
            }
            composer.p(false);
            k1.r_2 fullWidth = x.v1_2.d(baseModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // x.c1_2(1.0F, true) is added after the full-width size and gives the list a weight of
            // 1 inside the column.
            k1.r_2 weighted = fullWidth.c(new x.c1_2(1.0F, true));
            x.g_2 listArrangement = x.i_2.g(spacing);
            // state is checked with h, the deadline with e and the other references with f. A
            // single true result forces a new LazyQueueList.
            boolean stateChanged = composer.h(state);
            w0.z0_2 navigation = this.navigation;
            boolean navigationChanged = stateChanged | composer.f(navigation);
            long deadlineMs = this.deadlineMs;
            boolean deadlineChanged = navigationChanged | composer.e(deadlineMs);
            p5.l_2 onSend = this.onSend;
            boolean sendChanged = deadlineChanged | composer.f(onSend);
            p5.l_2 onRetry = this.onRetry;
            boolean retryChanged = sendChanged | composer.f(onRetry);
            p5.l_2 onDismiss = this.onDismiss;
            boolean dismissChanged = retryChanged | composer.f(onDismiss);
            p5.l_2 onCopy = this.onCopy;
            boolean copyChanged = dismissChanged | composer.f(onCopy);
            p5.l_2 onHelp = this.onHelp;
            boolean anyChanged = copyChanged | composer.f(onHelp);
            Object listContent = composer.P();
            if (anyChanged || listContent == w0.l_2.a) {
                LazyQueueList queueLazyListEntry = new LazyQueueList(state, navigation, this.items, deadlineMs, onSend, onRetry, onDismiss, onCopy, onHelp);
                composer.l0(queueLazyListEntry);
                listContent = queueLazyListEntry;
            }
            // The cached block, weighted modifier, spacing and channel are passed into the list
            // call.
            r0.b_2.b(24576, 492, null, weighted, (p5.l_2) listContent, null, null, composer, listArrangement, null, this.channel, false, false);
            // p(true) closes the node started by e0() above.
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
