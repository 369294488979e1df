/*
 * Holds the shared state for two callbacks of the chat screen and picks one of them by kind, which
 * depends on the constructor used. Kind 0 takes the composer and a bit set, then opens three
 * nested nodes. It passes the summary's title and detail to t0.a6_2.b, remembers a
 * NavigationAction as the click action of a t0.x3_2.l call, and, when the summary is ACTIVE, also
 * calls t0.s3_2.a with a remembered ProgressSupplier. Kind 1 takes a tab index and a ChatTab, then
 * updates the input, sending flag and channel scope. It finishes with
 * PlaceholderContent.updateSendTarget. Both kinds use the same holders, so what one writes the
 * other reads.
 */
package app.transfer;

import java.util.List;

public final class ChatScreenContent2 implements p5.p_2 {
    /**
     * Set to 0 by the summary constructor and to 1 by the other; e switches on it.
     */
    public final int kind;
    public final P2pScreenState owner;
    public final p5.l_2 onModeChange;
    public final w0.z0_2 inputState;
    public final w0.t0_2 isSending;
    public final boolean enabled;
    public final List items;
    /**
     * Typed as Object because kind 0 stores a P2pSendSummary here and kind 1 stores the p5.l_2
     * that is later passed to updateSendTarget as onSelect; each branch casts it back to the type
     * its constructor stored.
     */
    public final Object data;
    public final w0.t0_2 modeState;
    public final w0.t0_2 scrollState;
    public final w0.t0_2 focusState;

    /**
     * The constructor for kind 0; data must be the summary whose title, detail and kind drive the
     * layout.
     */
    public ChatScreenContent2(P2pSendSummary data, P2pScreenState owner, w0.t0_2 isSending, w0.z0_2 inputState, w0.t0_2 modeState, boolean enabled, w0.t0_2 scrollState, w0.t0_2 focusState, p5.l_2 onModeChange, List items) {
        this.kind = 0;
        this.data = data;
        this.owner = owner;
        this.isSending = isSending;
        this.inputState = inputState;
        this.modeState = modeState;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.onModeChange = onModeChange;
        this.items = items;
    }

    /**
     * The constructor for kind 1; its argument order differs from the other constructor even
     * though it fills the same fields.
     */
    public ChatScreenContent2(P2pScreenState owner, p5.l_2 onModeChange, w0.z0_2 inputState, w0.t0_2 isSending, boolean enabled, List items, p5.l_2 data, w0.t0_2 modeState, w0.t0_2 scrollState, w0.t0_2 focusState) {
        this.kind = 1;
        this.owner = owner;
        this.onModeChange = onModeChange;
        this.inputState = inputState;
        this.isSending = isSending;
        this.enabled = enabled;
        this.items = items;
        this.data = data;
        this.modeState = modeState;
        this.scrollState = scrollState;
        this.focusState = focusState;
    }

    @Override
    public final Object e(Object first, Object second) {
        int kind = this.kind;
        b5.j unit = b5.j.a;
        Object data = this.data;
        P2pScreenState owner = this.owner;
        switch (kind) {
            case 0: {
                P2pSendSummary summary = (P2pSendSummary) data;
                w0.p_2 composer = (w0.p_2) first;
                // The low two bits of changed decide the second argument to composer.S: changed 2
                // gives (2 & 3) == 2 and so false, while changed 0, 1 or 3 gives true. When S
                // returns false the whole body is skipped and composer.V runs.
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float spacing = 8;
                    k1.o_2 modifier = k1.o_2.a;
                    k1.r_2 paddedModifier = x.c_2.u(modifier, 12, spacing);
                    x.g_2 columnSpacing = x.i_2.g(6);
                    k1.h_2 start = k1.c_2.p;
                    x.u_2 columnPolicy = x.s_2.a(columnSpacing, start, composer, 6);
                    // Each node reads its key from composer.T and its locals from composer.l()
                    // before e0 opens it; the row and text nodes repeat this sequence.
                    int columnKey = Long.hashCode(composer.T);
                    e1.l_2 columnLocals = composer.l();
                    k1.r_2 columnModifier = k1.a_2.c(paddedModifier, composer);
                    j2.g_2.b.getClass();
                    j2.e_2 constructor = j2.f_2.b;
                    // Each e0 opened here must be matched by a p(true) in reverse order: text at
                    // 320, row at 345, column at 359. Adding or removing a node means keeping this
                    // pairing, or the nodes after it are misaligned.
                    composer.e0();
                    // Each open is followed by k(constructor) or o0(), depending on the composer's
                    // S field; the row and text nodes use the same choice.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    w0.q_2.G(columnPolicy, setMeasurePolicy, composer);
                    j2.d_2 setLocals = j2.f_2.e;
                    w0.q_2.G(columnLocals, setLocals, composer);
                    Integer columnKeyValue = columnKey;
                    j2.d_2 setCompositeKey = j2.f_2.g;
                    w0.q_2.w(composer, columnKeyValue, setCompositeKey);
                    j2.c_2 applyKey = j2.f_2.h;
                    w0.q_2.C(composer, applyKey);
                    j2.d_2 setModifier = j2.f_2.d;
                    w0.q_2.G(columnModifier, setModifier, composer);
                    k1.r_2 fullWidth = x.v1_2.d(modifier, 1.0F);
                    k1.i_2 centerVertically = k1.c_2.n;
                    x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(spacing), centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    e1.l_2 rowLocals = composer.l();
                    k1.r_2 rowModifier = k1.a_2.c(fullWidth, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(rowPolicy, setMeasurePolicy, composer);
                    w0.q_2.G(rowLocals, setLocals, composer);
                    a0.u_2.v(rowKey, composer, setCompositeKey, composer, applyKey);
                    w0.q_2.G(rowModifier, setModifier, composer);
                    // The weight is checked to be positive before x.c1_2 is built; with the
                    // literal 1.0F the check never triggers.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.c1_2 weight = new x.c1_2(1.0F, true);
                    x.u_2 textPolicy = x.s_2.a(x.i_2.c, start, composer, 0);
                    int textKey = Long.hashCode(composer.T);
                    e1.l_2 textLocals = composer.l();
                    k1.r_2 textModifier = k1.a_2.c(weight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(textPolicy, setMeasurePolicy, composer);
                    w0.q_2.G(textLocals, setLocals, composer);
                    a0.u_2.v(textKey, composer, setCompositeKey, composer, applyKey);
                    w0.q_2.G(textModifier, setModifier, composer);
                    String title = summary.title;
                    w0.p2_2 typographyLocal = t0.j6_2.a;
                    u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typographyLocal)).m;
                    // The title is passed with y2.s_2.j_2 and the m style of the typography; the
                    // detail below uses the l style and no weight argument.
                    t0.a6_2.b(title, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    t0.a6_2.b(summary.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(typographyLocal)).l,
                            composer, 0, 0, 131070);
                    composer.p(true);
                    w0.t0_2 isSending = this.isSending;
                    // stateChanged ORs composer.f for each captured holder and callback, and
                    // composer.g for enabled. If any call returns true, or P() gives back the
                    // w0.l_2.a marker, a new NavigationAction is built and stored with l0;
                    // otherwise the stored one is reused.
                    boolean stateChanged = composer.f(isSending);
                    w0.z0_2 inputState = this.inputState;
                    stateChanged = stateChanged | composer.f(inputState);
                    w0.t0_2 modeState = this.modeState;
                    stateChanged = stateChanged | composer.f(modeState);
                    boolean enabled = this.enabled;
                    stateChanged = stateChanged | composer.g(enabled);
                    w0.t0_2 scrollState = this.scrollState;
                    stateChanged = stateChanged | composer.f(scrollState);
                    w0.t0_2 focusState = this.focusState;
                    stateChanged = stateChanged | composer.f(focusState);
                    p5.l_2 onModeChange = this.onModeChange;
                    stateChanged = stateChanged | composer.f(onModeChange);
                    Object remembered = composer.P();
                    w0.e_2 emptySlot = w0.l_2.a;
                    if (stateChanged || remembered == emptySlot) {
                        // The casts assume the isSending, modeState, scrollState and focusState
                        // holders passed to the constructor are app.state.MutableFlag instances;
                        // any other type throws ClassCastException here.
                        remembered = new NavigationAction(items, (app.state.MutableFlag) isSending, inputState, enabled, onModeChange, (app.state.MutableFlag) modeState, (app.state.MutableFlag) scrollState, (app.state.MutableFlag) focusState);
                        composer.l0(remembered);
                    }
                    p5.a_2 onClick = (p5.a_2) remembered;
                    x.l1_2 buttonPadding = t0.w_2.a;
                    t0.x3_2.l(onClick, null, false, null, t0.w_2.d(((r1.s_2) composer.j(t0.h1_2.a)).a_3, composer), null, QetaraSupportKt.modeButtonContent, composer,
                            805306368, 494);
                    composer.p(true);
                    // The two branches open groups with different b0 keys, and both are closed by
                    // the single p(false) after the if.
                    if (summary.kind == ScreenStatus.ACTIVE) {
                        composer.b0(1455355674);
                        boolean ownerChanged = composer.h(owner);
                        Object progress = composer.P();
                        // The ProgressSupplier, built with owner and 4, is rebuilt only when
                        // h(owner) returns true or the slot holds the empty marker.
                        if (ownerChanged || progress == emptySlot) {
                            progress = new ProgressSupplier(owner, 4);
                            composer.l0(progress);
                        }
                        t0.s3_2.a((p5.a_2) progress, x.v1_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    } else {
                        composer.b0(1385838825);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Reached when composer.S returns false; no node is opened and the summary is
                    // not read.
                    composer.V();
                }
                return unit;
            }
            default: {
                // Kind 1: the current scope is read once before onModeChange runs, so the
                // comparisons below use the scope that held when this call began.
                ChannelScope currentScope = owner.chatChannel;
                p5.l_2 onSelect = (p5.l_2) data;
                int index = (Integer) first;
                ChatTab tab = (ChatTab) second;
                tab.getClass();
                w0.z0_2 inputState = this.inputState;
                inputState.i(index);
                // Leaving for any tab other than SEND sets isSending to false; choosing SEND
                // leaves it unchanged.
                if (tab != ChatTab.SEND) {
                    Boolean notSending = Boolean.FALSE;
                    isSending.setValue(notSending);
                }
                // Example: a tab at ordinal 2 asks for DIRECT and one at ordinal 3 asks for
                // GLOBAL, each only if the owner is not already in that scope. Ordinals 0, 1 and
                // anything above 3 change no scope.
                int ordinal = tab.ordinal();
                p5.l_2 onModeChange = this.onModeChange;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        ChannelScope global = ChannelScope.GLOBAL;
                        if (currentScope != global) {
                            onModeChange.g(global);
                        }
                    }
                } else {
                    ChannelScope direct = ChannelScope.DIRECT;
                    if (currentScope != direct) {
                        onModeChange.g(direct);
                    }
                }
                DialogHost mode = DialogHost.OFF;
                // Runs for every tab after any scope change, with DialogHost.OFF and true.
                // isSending is not passed, so only the reset above touches it.
                PlaceholderContent.updateSendTarget(enabled, items, onSelect, this.modeState, scrollState, this.focusState, inputState, mode, true);
                return unit;
            }
        }
    }
}
