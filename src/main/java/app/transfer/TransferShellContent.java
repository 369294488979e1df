/*
 * Lays out the transfer shell as a column. It starts with an optional status line. Only in
 * ADVANCED mode does it add a network block (title, help, a toggle button with a dropdown menu and
 * an optional note) and the focus note. Then come the focus-mode heading, a full-width list from
 * StageListContent, an optional simplified-stage line, and a footer animated in while loading or
 * failed. The visible state is shared by both StateToggleAction instances and ContentRenderer. The
 * stage is read through its holder each time d runs.
 */
package app.transfer;

import app.scroll.StatusTextContent;
import app.shell.ContentRenderer;
import io.github.intelognatanael.qetara.R;

import java.util.List;
import java.util.Locale;

public final class TransferShellContent implements p5.q_2 {
    public final float width;
    public final String statusText;
    public final ConnectionStatus mode;
    public final String networkNote;
    public final String focusNote;
    public final boolean simplified;
    public final boolean loading;
    public final boolean failed;
    public final w0.t0_2 visible;
    public final P2pScreenState peer;
    public final p5.l_2 onCancel;
    public final p5.l_2 onRetry;
    public final w0.t0_2 stage;
    public final boolean interactive;
    public final w0.t0_2 fileCount;
    public final w0.t0_2 progress;
    public final w0.z0_2 progressState;
    public final p5.l_2 onDismiss;
    public final List items;
    public final String footer;

    /**
     * Stores all twenty inputs as given. A null or blank statusText or networkNote only skips its
     * line.
     */
    public TransferShellContent(float width, String statusText, ConnectionStatus mode, String networkNote, String focusNote, boolean simplified, boolean loading, boolean failed, w0.t0_2 visible, P2pScreenState peer, p5.l_2 onCancel, p5.l_2 onRetry, w0.t0_2 stage, boolean interactive, w0.t0_2 fileCount, w0.t0_2 progress, w0.z0_2 progressState, p5.l_2 onDismiss, List items, String footer) {
        this.width = width;
        this.statusText = statusText;
        this.mode = mode;
        this.networkNote = networkNote;
        this.focusNote = focusNote;
        this.simplified = simplified;
        this.loading = loading;
        this.failed = failed;
        this.visible = visible;
        this.peer = peer;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.stage = stage;
        this.interactive = interactive;
        this.fileCount = fileCount;
        this.progress = progress;
        this.progressState = progressState;
        this.onDismiss = onDismiss;
        this.items = items;
        this.footer = footer;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        p.l_2 scope = (p.l_2) obj;
        w0.p_2 composer = (w0.p_2) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        // The float named width sets the gap between children here, not any size.
        x.u_2 columnPolicy = x.s_2.a(x.i_2.g(this.width), k1.c_2.p, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        e1.l_2 locals = composer.l();
        k1.o_2 modifier = k1.o_2.a;
        k1.r_2 materializedModifier = k1.a_2.c(modifier, composer);
        j2.g_2.b.getClass();
        j2.e_2 nodeFactory = j2.f_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        // The setters are kept in locals because the inner box reuses them with its own policy,
        // locals, key hash and modifier.
        j2.d_2 measurePolicySetter = j2.f_2.f;
        w0.q_2.G(columnPolicy, measurePolicySetter, composer);
        j2.d_2 localsSetter = j2.f_2.e;
        w0.q_2.G(locals, localsSetter, composer);
        j2.d_2 keyHashSetter = j2.f_2.g;
        w0.q_2.w(composer, keyHash, keyHashSetter);
        j2.c_2 nodeUpdater = j2.f_2.h;
        w0.q_2.C(composer, nodeUpdater);
        j2.d_2 modifierSetter = j2.f_2.d;
        w0.q_2.G(materializedModifier, modifierSetter, composer);
        String str = this.statusText;
        ConnectionStatus connectionStatus = ConnectionStatus.ADVANCED;
        // Each branch calls b0 with its own key and shares the p(false) below. The key -1265340683
        // is reused by every branch that draws nothing.
        if (str == null || y5.g_2.c0(str)) {
            composer.b0(-1265340683);
        } else {
            composer.b0(-1207749751);
            t0.a6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
        }
        composer.p(false);
        // mode is tested twice, here for the network block and again for the focus note. Each test
        // has its own b0/p(false) pair.
        if (this.mode == connectionStatus) {
            composer.b0(-1207318572);
            String availabilityTitle = k4.l_2.E(R.string.shell_network_availability, composer);
            w0.p2_2 typographyLocal = t0.j6_2.a;
            u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typographyLocal)).l;
            t0.a6_2.b(availabilityTitle, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String helpText = k4.l_2.E(R.string.shell_full_mode_network_help, composer);
            u2.p0_2 helpStyle = ((t0.i6_2) composer.j(typographyLocal)).l;
            w0.p2_2 colorSchemeLocal = t0.z0_2.a;
            t0.a6_2.b(helpText, null, ((t0.y0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
            // The box holds the toggle button and the menu together, aligned by k1.c_2.d. It gets
            // its own e0, and the p(true) after the menu closes it.
            h2.q0 boxPolicy = x.m_2.d(k1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            e1.l_2 boxLocals = composer.l();
            k1.r_2 boxModifier = k1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(boxPolicy, measurePolicySetter, composer);
            w0.q_2.G(boxLocals, localsSetter, composer);
            w0.q_2.w(composer, boxKeyHash, keyHashSetter);
            w0.q_2.C(composer, nodeUpdater);
            w0.q_2.G(boxModifier, modifierSetter, composer);
            w0.t0_2 menuVisible = this.visible;
            // Cached like the details action in PeerStatusPanel, it is rebuilt only when f reports
            // a change in menuVisible or the slot holds emptySlot. The kind-18 action becomes the
            // button's click, and the kind-19 action below becomes the menu's dismiss, both
            // wrapping the same state.
            boolean visibleChanged = composer.f(menuVisible);
            Object showAction = composer.P();
            w0.e_2 emptySlot = w0.l_2.a;
            if (visibleChanged || showAction == emptySlot) {
                showAction = new StateToggleAction(menuVisible, 18);
                composer.l0(showAction);
            }
            t0.x3_2.j((p5.a_2) showAction, null, false, null, null, null, null, QetaraSupportKt.networkToggleContent, composer, 805306368, 510);
            // expanded is read from menuVisible every time d runs, so whatever writes that state
            // controls the menu.
            boolean expanded = ((Boolean) menuVisible.getValue()).booleanValue();
            boolean visibleChanged2 = composer.f(menuVisible);
            Object dismissAction = composer.P();
            if (visibleChanged2 || dismissAction == emptySlot) {
                dismissAction = new StateToggleAction(menuVisible, 19);
                composer.l0(dismissAction);
            }
            // ContentRenderer receives the peer state, the same menuVisible, both callbacks and
            // kind 3.
            t0.n_2.a(expanded, (p5.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, e1.n_2.c(-1050559952, new ContentRenderer(this.peer, menuVisible, this.onCancel, this.onRetry, 3), composer), composer, 0);
            composer.p(true);
            String str2 = this.networkNote;
            if (str2 == null || y5.g_2.c0(str2)) {
                composer.b0(-1265340683);
            } else {
                composer.b0(-1203931016);
                u2.p0_2 noteStyle = ((t0.i6_2) composer.j(typographyLocal)).l;
                t0.a6_2.b(str2, null, ((t0.y0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
        } else {
            composer.b0(-1265340683);
        }
        composer.p(false);
        if (this.mode == connectionStatus) {
            composer.b0(-1203475130);
            // focusNote is drawn whenever mode is ADVANCED, with no null-or-blank test like the
            // one on statusText.
            t0.a6_2.b(this.focusNote, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
        } else {
            composer.b0(-1265340683);
        }
        composer.p(false);
        t0.a6_2.b(k4.l_2.E(R.string.shell_focus_mode, composer), null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 1572864, 0, 131006);
        // The list always spans the full width. StageListContent gets stage, interactive,
        // fileCount, progress, progressState, onDismiss and items.
        x.c_2.b(x.v1_2.d(modifier, 1.0f), x.i_2.g(ShellFormats.smallSpacing), null, null, 0, 0, e1.n_2.c(-2053022456, new StageListContent(this.stage, this.interactive, this.fileCount, this.progress, this.progressState, this.onDismiss, this.items), composer), composer, 1572918, 60);
        if (this.simplified) {
            composer.b0(-1201965089);
            // The label comes from the current DialogHost's labelRes and is lower-cased with
            // Locale.ROOT, so the result does not depend on the device locale.
            String lowerCase = QetaraSupportKt.stageLabel(((DialogHost) this.stage.getValue()).labelRes).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            t0.a6_2.b(k4.l_2.F(R.string.shell_simplified_stage, new Object[]{lowerCase.toString()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
        } else {
            composer.b0(-1265340683);
        }
        composer.p(false);
        // Either flag alone shows the footer. For example, loading = false and failed = true still
        // show it, and StatusTextContent receives failed = true along with the footer text.
        boolean showFooter = this.loading || this.failed;
        // The enter and exit specs are rebuilt on every call to d. They differ in the 150 versus
        // 180 passed to q.d_2.n, and in p.e_2.k with 2 versus p.e_2.l with 3.
        p.a0_2 enterTransition = p.v_2.c(q.d_2.n(150, null, 6), 2).a(new p.a0_2(new p.j0_2(null, new p.h0_2(new p.u_2(p.e_2.k, 2), q.d_2.n(150, null, 6)), null, null, 125)));
        p.b0_2 exitTransition = p.v_2.d(q.d_2.n(180, null, 6), 2).a(new p.b0_2(new p.j0_2(null, new p.h0_2(new p.u_2(p.e_2.l, 3), q.d_2.n(180, null, 6)), null, null, 125)));
        p.k_2.c(showFooter, null, enterTransition, exitTransition, null, e1.n_2.c(-1944376459, new StatusTextContent(this.failed, this.footer, 3), composer), composer, 1600518, 18);
        // p(true) closes the outer column opened by e0.
        composer.p(true);
        return b5.j.a;
    }
}
