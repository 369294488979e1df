/*
 * Composable content lambda whose kind picks one of two bodies, both sharing the state and the two
 * callbacks. With kind 0 it emits two t0.n_2.b items with TransferUi's first and second text and
 * icon, each bound to a cached PanelAction that wraps one callback together with state. With any
 * other kind it builds an outer column holding an inner column and PanelButtonsContent. The inner
 * column has a heading and a summary: a fixed message when the DownloadFileSnapshot list in state
 * is empty, otherwise a plural line with the file count and the formatted total size.
 * PanelButtonsContent gets both callbacks.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.Iterator;
import java.util.List;

public final class TransferPanelContent2 implements p5.q_2 {
    public final int kind;
    public final w0.t0_2 state;
    public final p5.a_2 onPrimary;
    public final p5.a_2 onSecondary;

    /**
     * The constructor takes the state first and kind last, which is a different order from the
     * fields.
     */
    public TransferPanelContent2(w0.t0_2 mutableFlag, p5.a_2 task, p5.a_2 task2, int i) {
        kind = i;
        state = mutableFlag;
        onPrimary = task;
        onSecondary = task2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind2 = kind;
        b5.j unit = b5.j.a;
        w0.e_2 emptySlot = w0.l_2.a;
        p5.a_2 secondary = this.onSecondary;
        p5.a_2 primary = onPrimary;
        w0.t0_2 flag = state;
        switch (kind2) {
            case 0: {
                x.v_2 scope = (x.v_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The low bit and the (changed & 0x11) != 16 test decide through composer.S
                // whether to run the body or skip it with composer.V().
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    e1.h_2 firstText = TransferUi.firstMenuText;
                    // The bitwise | makes both composer.f calls run on every pass. The PanelAction
                    // is rebuilt when either input changed or the slot is empty; otherwise the
                    // cached instance is reused.
                    boolean changedPrimary = composer.f(flag) | composer.f(primary);
                    Object primaryAction = composer.P();
                    if (changedPrimary || primaryAction == emptySlot) {
                        primaryAction = new PanelAction(primary, flag, 0);
                        composer.l0(primaryAction);
                    }
                    t0.n_2.b(firstText, (p5.a_2) primaryAction, null, TransferUi.firstMenuIcon, null, false, null, null, composer, 3078, 500);
                    e1.h_2 secondText = TransferUi.secondMenuText;
                    boolean changedSecondary = composer.f(flag) | composer.f(secondary);
                    Object secondaryAction = composer.P();
                    if (changedSecondary || secondaryAction == emptySlot) {
                        // The secondary item gets its own PanelAction with tag 1, while the
                        // primary one uses tag 0; both share the same state.
                        secondaryAction = new PanelAction(secondary, flag, 1);
                        composer.l0(secondaryAction);
                    }
                    t0.n_2.b(secondText, (p5.a_2) secondaryAction, null, TransferUi.secondMenuIcon, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                z.c_2 scope = (z.c_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    k1.o_2 modifier = k1.o_2.a;
                    k1.r_2 columnModifier = x.v1_2.d(modifier, 1.0F);
                    x.g_2 spacing = x.i_2.g(16);
                    k1.h_2 start = k1.c_2.p;
                    x.u_2 columnMeasure = x.s_2.a(spacing, start, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    e1.l_2 compositionContext = composer.l();
                    k1.r_2 materializedModifier = k1.a_2.c(columnModifier, composer);
                    j2.g_2.b.getClass();
                    j2.e_2 factory = j2.f_2.b;
                    // Opens the outer column node and follows the same insert-or-reuse sequence as
                    // the row in other content. The measure policy has spacing 16 and start
                    // alignment.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    w0.q_2.G(columnMeasure, setMeasurePolicy, composer);
                    j2.d_2 setContext = j2.f_2.e;
                    w0.q_2.G(compositionContext, setContext, composer);
                    Integer keyHash = compoundKeyHash;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    w0.q_2.w(composer, keyHash, setKeyHash);
                    j2.c_2 initNode = j2.f_2.h;
                    w0.q_2.C(composer, initNode);
                    j2.d_2 setModifier = j2.f_2.d;
                    w0.q_2.G(materializedModifier, setModifier, composer);
                    // The inner column uses spacing 6 and the same start alignment, and it nests
                    // inside the outer column.
                    x.u_2 innerMeasure = x.s_2.a(x.i_2.g(6), start, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.T);
                    e1.l_2 innerContext = composer.l();
                    k1.r_2 innerModifier = k1.a_2.c(modifier, composer);
                    composer.e0();
                    w0.o2_2 files = flag;
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(innerMeasure, setMeasurePolicy, composer);
                    w0.q_2.G(innerContext, setContext, composer);
                    // a0.u_2.v receives the inner key hash, the key-hash setter and the init step,
                    // which the outer node set through separate calls.
                    a0.u_2.v(innerKeyHash, composer, setKeyHash, composer, initNode);
                    w0.q_2.G(innerModifier, setModifier, composer);
                    String title = TransferUi.stringResource(R.string.msg_your_files);
                    u2.p0_2 titleStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).f;
                    y2.s_2 fontWeight = y2.s_2.k;
                    Object headingSemantics = composer.P();
                    // The heading semantics object is created once when the slot is empty and
                    // reused on later recompositions.
                    if (headingSemantics == emptySlot) {
                        headingSemantics = new SemanticsProperties(19);
                        composer.l0(headingSemantics);
                    }
                    t0.a6_2.b(title, r2.p_2.b(modifier, false, (p5.l_2) headingSemantics), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131004);
                    String summary;
                    // The list is read from state each time getValue is called; an empty list
                    // shows the "saved here" message instead of a summary.
                    if (((List) files.getValue()).isEmpty()) {
                        summary = TransferUi.stringResource(R.string.msg_received_files_saved_here);
                    } else {
                        int size = ((List) files.getValue()).size();
                        Integer count = ((List) files.getValue()).size();
                        Iterator iterator = ((List) files.getValue()).iterator();
                        // Worked example: snapshots of 1000, 2000 and 500 bytes give size and
                        // count 3 and a total of 3500. That total is summed in a long and passed
                        // to ShellFormats.formatBytes for the plural string.
                        long totalBytes = 0L;
                        while (iterator.hasNext()) {
                            totalBytes += ((DownloadFileSnapshot) iterator.next()).bytes;
                        }
                        summary = TransferUi.pluralStringResource(R.plurals.msg_received_files_summary, size, count, ShellFormats.formatBytes(totalBytes));
                    }
                    u2.p0_2 bodyStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).k;
                    t0.a6_2.b(summary, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    // composer.p(true) closes the inner column, so the buttons that follow go
                    // directly into the outer column.
                    composer.p(true);
                    // PanelButtonsContent is built with tag 1 and both callbacks, and the spacing
                    // values 8 and 4 are passed to x.c_2.b.
                    x.c_2.b(null, x.i_2.g(8), x.i_2.g(4), null, 0, 0, e1.n_2.c(1158360317, new PanelButtonsContent(primary, secondary, 1), composer),
                            composer, 1573296, 57);
                    // This second composer.p(true) closes the outer column opened above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
