/*
 * Packs many small two-argument callbacks into one class. A constructor records a kind number and
 * up to three captured values in final fields, and e() switches on that kind to pick a body. Most
 * bodies take a w0.p_2 composer and an Integer: they either pass the captured values on to another
 * function or build a column, row or button inline. Kind 3 takes two floats and updates a running
 * offset. Kind 12 takes two longs and writes transfer progress into TransferForegroundService's
 * shared map while holding its stateLock.
 */
package e0;

import android.content.Context;

import com.example.wifidrop.TransferForegroundService;

import io.github.intelognatanael.qetara.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.transfer.ActionRunner;
import shell.ContextAction;
import shell.DialogState;
import app.transfer.P2pScreenState;
import shell.PlaceholderContent;
import app.transfer.SendTaskSnapshot;
import shell.ShellAction;
import app.transfer.ShellFormats;
import shell.ShellTheme;
import app.transfer.ShellToolbarLambda;
import shell.ShellUi;
import app.transfer.SpeedEstimator;
import app.transfer.StateMapperLambda;
import app.transfer.StateToggleAction;
import app.transfer.ThroughputSnapshot;
import app.transfer.TransferState;
import app.transfer.TrustedPeer;

import t0.a6_2;
import t0.f2_2;
import t0.i3_2;
import t0.i6_2;
import t0.j6_2;
import t0.x3_2;

import u.d2_2;

import app.state.o2_2;
import app.state.p2_2;

// d selects which body e() runs; e, f and g hold the values that body captured.
public final class s_2 implements p5.p_2 {
    /**
     * Set once by a constructor. Values 0 to 12 each have their own body, and any other value runs
     * the default body.
     */
    public final int d;
    /**
     * The generic constructors put their third argument here, but the typed ones differ: content
     * for kind 2, onAction for kind 6. Each case's casts must match the constructor that built the
     * instance.
     */
    public final Object f;
    /**
     * First captured value. In kinds 3 and 12 it holds the non-UI helper: the offset holder or the
     * speed estimator.
     */
    public final Object e;
    /**
     * Second captured value. Kind 6's constructor puts the screen state here instead of in e.
     */
    public final Object g;

    /**
     * Builds kind 2 and ignores the trailing int. content goes to f, modifier to e and trailing to
     * g, which is exactly what case 2 casts back.
     */
    public s_2(e1.h_2 content, k1.r_2 modifier, e1.h_2 trailing, int unused) {
        d = 2;
        f = content;
        e = modifier;
        this.g = trailing;
    }

    /**
     * The two arguments mean different things per kind: a composer plus an Integer for the UI
     * kinds, two Floats for kind 3 and two Longs for kind 12. A wrong argument type fails at the
     * cast.
     */
    @Override
    public final Object e(Object first, Object second) {
        // Every branch either returns b5.j.a directly or breaks to the final return of the same
        // value, so the result never depends on the kind.
        switch (d) {
            case 0:
                {
                    k1.r_2 modifier = (k1.r_2) e;
                    p0.v1_2 state = (p0.v1_2) this.g;
                    e1.h_2 content = (e1.h_2) f;
                    w0.p_2 composer = (w0.p_2) first;
                    ((Integer) second).getClass();
                    // Passes the three captured values on unchanged. The constant given to
                    // w0.q_2.I differs per forwarding kind: 385 here and for kind 6, 391 for kind
                    // 2, 1 for kind 4 and 3079 for the default.
                    v0_2.g(modifier, state, content, composer, w0.q_2.I(385));
                    break;
                }
            case 1:
                {
                    k1.r_2 modifier = (k1.r_2) e;
                    w0.t0_2 state = (w0.t0_2) this.g;
                    e1.h_2 content = (e1.h_2) f;
                    w0.p_2 composer = (w0.p_2) first;
                    int changed = (Integer) second;
                    // changed is reduced to its low bit and to whether its two low bits equal 2.
                    // For example, changed = 2 gives (0, false), while changed = 3 gives (1,
                    // true).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.P();
                        // No input is checked here: a new n1_2 of kind 1 over state is built only
                        // when the slot holds the sentinel w0.l_2.a, and is then stored with l0.
                        if (callback == w0.l_2.a) {
                            callback = new n1_2(state, 1);
                            composer.l0(callback);
                        }
                        k1.r_2 layoutModifier = h2.x_2.l(modifier, (p5.l_2) callback);
                        h2.q0 measurePolicy = x.m_2.d(k1.c_2.d, true);
                        // Folds the long T into an int. For example, T = 0x100000002 gives (int)(T
                        // ^ (T >>> 32)) = 2 ^ 1 = 3.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(layoutModifier, composer);
                        j2.g_2.b.getClass();
                        j2.e_2 factory = j2.f_2.b;
                        composer.e0();
                        // Here composer.S is a field, not the S method used in the guard. It picks
                        // between k(factory) and o0() before any node property is set.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        // The setters pair each prepared value with its j2.f_2 key in a fixed
                        // order: measure policy (f), local map (e), key hash (g), then C with h,
                        // then the materialized modifier (d). Every inline layout in this class
                        // repeats that order.
                        w0.q_2.G(measurePolicy, j2.f_2.f, composer);
                        w0.q_2.G(localMap, j2.f_2.e, composer);
                        w0.q_2.w(composer, compositeKeyHash, j2.f_2.g);
                        w0.q_2.C(composer, j2.f_2.h);
                        w0.q_2.G(materialized, j2.f_2.d, composer);
                        // content is called with 0 as its second argument, between the e0()
                        // opening and the closing p(true).
                        content.e(composer, 0);
                        // Pairs with the e0() above. Each inline layout here opens with e0() and
                        // ends with its own p(true).
                        composer.p(true);
                    } else {
                        // When the guard fails, the body emits nothing and only V() is called. The
                        // same else-branch appears in every guarded kind.
                        composer.V();
                    }
                    return b5.j.a;
                }
            case 2:
                {
                    e1.h_2 content = (e1.h_2) f;
                    k1.r_2 modifier = (k1.r_2) e;
                    e1.h_2 trailing = (e1.h_2) this.g;
                    w0.p_2 composer = (w0.p_2) first;
                    ((Integer) second).getClass();
                    // Same forwarding shape as kind 0, but the argument order differs: content,
                    // modifier, trailing.
                    t0.u_2.b(content, modifier, trailing, composer, w0.q_2.I(391));
                    break;
                }
            case 3:
                {
                    q5.q_2 offset = (q5.q_2) e;
                    d2_2 scope = (d2_2) this.g;
                    u.b2_2 owner = (u.b2_2) f;
                    // The first Float is the new target value; the second is only cast.
                    float value = (Float) first;
                    ((Float) second).getClass();
                    // Requests the gap between the new value and what has already been applied.
                    // For example, offset.d = 10 and value = 25 give 15, passed through scope.d
                    // and scope.h before inner.c receives it.
                    long delta = scope.h(scope.d(value - offset.d));
                    d2_2 inner = owner.a;
                    // The amount inner.c returns is converted back through scope.g and scope.d.
                    float consumed = scope.d(scope.g(inner.c(inner.k, delta, 1)));
                    // Only the converted result is added, so the next call requests whatever is
                    // still outstanding rather than the full value.
                    offset.d += consumed;
                    break;
                }
            case 4:
                {
                    DialogState dialogState = (DialogState) e;
                    p5.a_2 onConfirm = (p5.a_2) this.g;
                    p5.a_2 onDismiss = (p5.a_2) f;
                    w0.p_2 composer = (w0.p_2) first;
                    ((Integer) second).getClass();
                    // onConfirm is read from g and onDismiss from f. A kind-4 instance must
                    // therefore be built with the confirm callback as the second argument and the
                    // dismiss callback as the third.
                    PlaceholderContent.ConfirmDialog(dialogState, onConfirm, onDismiss, composer, w0.q_2.I(1));
                    break;
                }
            case 5:
                {
                    w0.t0_2 visible = (w0.t0_2) e;
                    p5.l_2 onAction = (p5.l_2) this.g;
                    ShellAction action = (ShellAction) f;
                    w0.p_2 composer = (w0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Button modifier derived from the empty modifier with 48 and the flag 2.
                        k1.r_2 buttonModifier = x.v1_2.h(k1.o_2.a, 48, 0.0F, 2);
                        x.l1_2 defaultPadding = t0.w_2.a;
                        t0.v_2 colors = t0.w_2.d(((t0.y0_2) composer.j(t0.z0_2.a)).w, composer);
                        // The non-short-circuit | makes all three checks run every time. The
                        // callback is rebuilt if visible, onAction or the action's ordinal
                        // changed.
                        boolean invalid = composer.f(visible) | composer.f(onAction) | composer.d(action.ordinal());
                        Object onClick = composer.P();
                        if (invalid || onClick == w0.l_2.a) {
                            // DispatchTask of kind 9 binds onAction, action and visible together
                            // for the click.
                            onClick = new app.flash.share.DispatchTask(onAction, action, visible, 9);
                            composer.l0(onClick);
                        }
                        x3_2.l((p5.a_2) onClick, buttonModifier, false, null, colors, null, ShellUi.actionButtonLabel,
                                composer, 805306416, 492);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            case 6:
                {
                    // state is read from g, onAction from f and modifier from e, matching the
                    // dedicated kind-6 constructor.
                    P2pScreenState state = (P2pScreenState) this.g;
                    p5.l_2 onAction = (p5.l_2) f;
                    k1.r_2 modifier = (k1.r_2) e;
                    w0.p_2 composer = (w0.p_2) first;
                    ((Integer) second).getClass();
                    PlaceholderContent.P2pScreen(state, onAction, modifier, composer, w0.q_2.I(385));
                    break;
                }
            case 7:
                {
                    String title = (String) e;
                    String subtitle = (String) this.g;
                    List items = (List) f;
                    w0.p_2 composer = (w0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Full-width column (fraction 1.0F) with ShellFormats.contentPadding
                        // applied through x.c_2.t.
                        k1.r_2 columnModifier = x.c_2.t(x.v1_2.d(k1.o_2.a, 1.0F), ShellFormats.contentPadding);
                        x.n0_2 top = x.i_2.a;
                        float spacing = ShellFormats.itemSpacing;
                        // Column children are spaced by itemSpacing and start-aligned with
                        // k1.c_2.p.
                        x.u_2 measurePolicy = x.s_2.a(x.i_2.g(spacing), k1.c_2.p, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
                        j2.g_2.b.getClass();
                        j2.e_2 factory = j2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(measurePolicy, j2.f_2.f, composer);
                        w0.q_2.G(localMap, j2.f_2.e, composer);
                        w0.q_2.w(composer, compositeKeyHash, j2.f_2.g);
                        w0.q_2.C(composer, j2.f_2.h);
                        w0.q_2.G(materialized, j2.f_2.d, composer);
                        p2_2 typographyLocal = j6_2.a;
                        // The title uses typography field i, while the subtitle below uses field l
                        // with colour s from the colour scheme.
                        u2.p0_2 titleStyle = ((i6_2) composer.j(typographyLocal)).i;
                        a6_2.b(title, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        u2.p0_2 bodyStyle = ((i6_2) composer.j(typographyLocal)).l;
                        a6_2.b(subtitle, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // items is not iterated here. It is wrapped in a6.k_2 of kind 14, under
                        // key 656151857, and handed to a nested x.c_2.b that uses itemSpacing in
                        // both directions.
                        x.c_2.b(null, x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0,
                                e1.n_2.c(656151857, new a6.k_2(14, items), composer), composer, 1573296, 57);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            case 8:
                {
                    TrustedPeer peer = (TrustedPeer) e;
                    String deviceId = (String) this.g;
                    w0.t0_2 nicknameState = (w0.t0_2) f;
                    w0.p_2 composer = (w0.p_2) first;
                    int changed = (Integer) second;
                    // Builds a spaced column holding a label, a nickname text field and a hint
                    // line.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        x.n0_2 top = x.i_2.a;
                        x.g_2 arrangement = x.i_2.g(ShellFormats.itemSpacing);
                        k1.o_2 modifier = k1.o_2.a;
                        x.u_2 measurePolicy = x.s_2.a(arrangement, k1.c_2.p, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(modifier, composer);
                        j2.g_2.b.getClass();
                        j2.e_2 factory = j2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(measurePolicy, j2.f_2.f, composer);
                        w0.q_2.G(localMap, j2.f_2.e, composer);
                        w0.q_2.w(composer, compositeKeyHash, j2.f_2.g);
                        w0.q_2.C(composer, j2.f_2.h);
                        w0.q_2.G(materialized, j2.f_2.d, composer);
                        // Uses the peer's nickname when a TrustedPeer exists; otherwise it uses
                        // y5.g_2.o0 applied to deviceId and 8. The result fills the
                        // shell_device_label format.
                        String label = k4.l_2.F(R.string.shell_device_label,
                                new Object[]{(peer != null ? peer.nickname : y5.g_2.o0(deviceId, 8)).toString()}, composer);
                        p2_2 typographyLocal = j6_2.a;
                        u2.p0_2 bodyStyle = ((i6_2) composer.j(typographyLocal)).l;
                        a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131070);
                        // The field shows nicknameState's current value and writes edits back
                        // through an n1_2 of kind 18 bound to the same state.
                        String value = (String) nicknameState.getValue();
                        k1.r_2 fieldModifier = x.v1_2.d(modifier, 1.0F);
                        // The edit callback is rebuilt only when nicknameState itself differs or
                        // the slot holds the sentinel.
                        boolean invalid = composer.f(nicknameState);
                        Object onValueChange = composer.P();
                        if (invalid || onValueChange == w0.l_2.a) {
                            onValueChange = new n1_2(nicknameState, 18);
                            composer.l0(onValueChange);
                        }
                        i3_2.a(value, (p5.l_2) onValueChange, fieldModifier, false, null, ShellUi.nicknameFieldLabel, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                                12582912, 8257464);
                        // Closing hint line, styled with the same typography field l as the device
                        // label.
                        a6_2.b(k4.l_2.E(R.string.shell_empty_removes_nickname, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((i6_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            case 9:
                {
                    w0.t0_2 visible = (w0.t0_2) e;
                    p5.l_2 onSelect = (p5.l_2) this.g;
                    String value = (String) f;
                    w0.p_2 composer = (w0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // value is part of the check, so a different option string produces a new
                        // DispatchTask of kind 14.
                        boolean invalid = composer.f(visible) | composer.f(onSelect) | composer.f(value);
                        Object onClick = composer.P();
                        if (invalid || onClick == w0.l_2.a) {
                            onClick = new app.flash.share.DispatchTask(onSelect, value, visible, 14);
                            composer.l0(onClick);
                        }
                        x3_2.l((p5.a_2) onClick, null, false, null, null, null, ShellUi.dialogButtonLabel, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            case 10:
                {
                    P2pScreenState state = (P2pScreenState) e;
                    w0.t0_2 expanded = (w0.t0_2) this.g;
                    String title = (String) f;
                    w0.p_2 composer = (w0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k1.o_2 modifier = k1.o_2.a;
                        // Outer column padded through x.c_2.u with contentPadding and 12. Inside
                        // it, a row holds the icon and the title.
                        k1.r_2 columnModifier = x.c_2.u(modifier, ShellFormats.contentPadding, 12);
                        x.n0_2 top = x.i_2.a;
                        x.u_2 measurePolicy = x.s_2.a(x.i_2.g(ShellFormats.itemSpacing), k1.c_2.p, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
                        j2.g_2.b.getClass();
                        j2.e_2 factory = j2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        j2.d_2 setMeasurePolicy = j2.f_2.f;
                        w0.q_2.G(measurePolicy, setMeasurePolicy, composer);
                        j2.d_2 setLocalMap = j2.f_2.e;
                        w0.q_2.G(localMap, setLocalMap, composer);
                        // Boxed because w0.q_2.w takes the key hash as an object.
                        Integer keyHash = compositeKeyHash;
                        j2.d_2 setKeyHash = j2.f_2.g;
                        w0.q_2.w(composer, keyHash, setKeyHash);
                        j2.c_2 applyKeyHash = j2.f_2.h;
                        w0.q_2.C(composer, applyKeyHash);
                        j2.d_2 setModifier = j2.f_2.d;
                        w0.q_2.G(materialized, setModifier, composer);
                        k1.i_2 verticalAlignment = k1.c_2.n;
                        // Row children are 8 apart and aligned with k1.c_2.n.
                        x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(8), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        e1.l_2 rowLocalMap = composer.l();
                        k1.r_2 rowMaterialized = k1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(rowPolicy, setMeasurePolicy, composer);
                        w0.q_2.G(rowLocalMap, setLocalMap, composer);
                        // a0.u_2.v takes the same g and h keys that the column passed to w and C
                        // separately.
                        a0.u_2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        w0.q_2.G(rowMaterialized, setModifier, composer);
                        x1.g_2 icon = k4.l_2.q();
                        long tint = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                        // The icon is tinted with colour s from the colour scheme.
                        f2_2.b(icon, null, null, tint, composer, 48, 4);
                        a6_2.b(title, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                        // Closes only the row. The column stays open for the file-name lines and
                        // the button.
                        composer.p(true);
                        // Opens a group around the file-name lines; the p(false) after the loop
                        // closes it.
                        composer.b0(287495702);
                        // At most the first three lines are shown here.
                        Iterator iterator = c5.l_2.G0(state.selectedFileNames, 3).iterator();
                        while (iterator.hasNext()) {
                            a6_2.b((String) iterator.next(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((i6_2) composer.j(j6_2.a)).l, composer, 0, 24960, 110590);
                        }
                        composer.p(false);
                        // The check uses selectedFilesCount, not the list length. For example,
                        // five files show three names plus the toggle button, while three files
                        // show three names and no button.
                        if (state.selectedFilesCount > 3) {
                            composer.b0(322703205);
                            boolean invalid = composer.f(expanded);
                            Object onClick = composer.P();
                            if (invalid || onClick == w0.l_2.a) {
                                // StateToggleAction of kind 17 flips expanded. Its label comes
                                // from ShellToolbarLambda of kind 3 over the same state.
                                onClick = new StateToggleAction(expanded, 17);
                                composer.l0(onClick);
                            }
                            x3_2.l((p5.a_2) onClick, null, false, null, null, null,
                                    e1.n_2.c(-537734648, new ShellToolbarLambda(state, 3), composer), composer,
                                    805306368, 510);
                        } else {
                            // The no-button branch opens a group with a different key, so the two
                            // branches stay distinct. The following p(false) closes whichever
                            // group was opened.
                            composer.b0(156930674);
                        }
                        composer.p(false);
                        // Closes the outer column opened at the start of this body.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            case 11:
                {
                    Context context = (Context) e;
                    t0.y0_2 colorScheme = (t0.y0_2) this.g;
                    o2_2 theme = (o2_2) f;
                    w0.p_2 composer = (w0.p_2) first;
                    int changed = (Integer) second;
                    // The sentinel is read once here and compared against every slot in this body.
                    w0.e_2 empty = w0.l_2.a;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k1.o_2 modifier = k1.o_2.a;
                        // Full-width column padded by 16, with children 12 apart.
                        k1.r_2 columnModifier = x.c_2.t(x.v1_2.d(modifier, 1.0F), 16);
                        x.g_2 arrangement = x.i_2.g(12);
                        k1.h_2 start = k1.c_2.p;
                        x.u_2 measurePolicy = x.s_2.a(arrangement, start, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e1.l_2 localMap = composer.l();
                        k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
                        j2.g_2.b.getClass();
                        j2.e_2 factory = j2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        j2.d_2 setMeasurePolicy = j2.f_2.f;
                        w0.q_2.G(measurePolicy, setMeasurePolicy, composer);
                        j2.d_2 setLocalMap = j2.f_2.e;
                        w0.q_2.G(localMap, setLocalMap, composer);
                        Integer keyHash = compositeKeyHash;
                        j2.d_2 setKeyHash = j2.f_2.g;
                        w0.q_2.w(composer, keyHash, setKeyHash);
                        j2.c_2 applyKeyHash = j2.f_2.h;
                        w0.q_2.C(composer, applyKeyHash);
                        j2.d_2 setModifier = j2.f_2.d;
                        w0.q_2.G(materialized, setModifier, composer);
                        String title = k4.l_2.E(R.string.shell_appearance, composer);
                        Object semantics = composer.P();
                        if (semantics == empty) {
                            semantics = new StateMapperLambda(7);
                            composer.l0(semantics);
                        }
                        // The StateMapperLambda of kind 7 is built only when the slot is empty. It
                        // is then passed with false to r2.p_2.b to derive the title's modifier.
                        k1.r_2 titleModifier = r2.p_2.b(modifier, false, (p5.l_2) semantics);
                        u2.p0_2 titleStyle = ((i6_2) composer.j(j6_2.a)).i;
                        a6_2.b(title, titleModifier, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131004);
                        // Unlike the title's lambda, a5.k_2(3) is created fresh on every pass
                        // instead of being looked up in a slot.
                        k1.r_2 groupModifier = r2.p_2.b(x.v1_2.d(modifier, 1.0F), false, new a5.k_2(3));
                        // This one gap sets both the option rows' spacing and the divider's
                        // vertical padding.
                        float gap = 6;
                        x.u_2 groupPolicy = x.s_2.a(x.i_2.g(gap), start, composer, 6);
                        int groupKeyHash = Long.hashCode(composer.T);
                        e1.l_2 groupLocalMap = composer.l();
                        k1.r_2 groupMaterialized = k1.a_2.c(groupModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(groupPolicy, setMeasurePolicy, composer);
                        w0.q_2.G(groupLocalMap, setLocalMap, composer);
                        a0.u_2.v(groupKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        w0.q_2.G(groupMaterialized, setModifier, composer);
                        String followSystem = k4.l_2.E(R.string.shell_follow_system, composer);
                        // Each row is marked by comparing the theme state with its own ShellTheme.
                        // The theme enum values are distinct, so at most one of the four rows is
                        // selected.
                        boolean systemSelected = (ShellTheme) theme.getValue() == ShellTheme.SYSTEM;
                        // Keyed on context with h, so a different context yields a new
                        // ContextAction of kind 4.
                        boolean invalid = composer.h(context);
                        Object onFollowSystem = composer.P();
                        if (invalid || onFollowSystem == empty) {
                            onFollowSystem = new ContextAction(context, 4);
                            composer.l0(onFollowSystem);
                        }
                        PlaceholderContent.ThemeOptionRow(followSystem, systemSelected, (p5.a_2) onFollowSystem, null,
                                composer, 0, 8);
                        // Divider between the system option and the fixed themes, coloured with
                        // field B of the colour scheme.
                        x3_2.g(x.c_2.v(modifier, 0.0F, gap, 1), 0.0F, colorScheme.B, composer, 6, 2);
                        composer.b0(-920440057);
                        // Each fixed theme paired with its preview colour.
                        b5.e_2[] options = new b5.e_2[3];
                        options[0] = new b5.e_2(ShellTheme.IVORY, new r1.s_2(r1.z_2.d(4294965229L)));
                        options[1] = new b5.e_2(ShellTheme.BLUE_GRAY, new r1.s_2(r1.z_2.d(4293390322L)));
                        options[2] = new b5.e_2(ShellTheme.DARK, new r1.s_2(r1.z_2.d(4279245602L)));
                        // Rows appear in array order: IVORY, BLUE_GRAY, then DARK.
                        for (b5.e_2 option : (List<b5.e_2>) s5.a_2.N(options)) {
                            ShellTheme optionTheme = (ShellTheme) option.d;
                            // The preview colour is unwrapped to its long and rewrapped in a new
                            // r1.s_2 for the row.
                            long swatch = ((r1.s_2) option.e).a_3;
                            String name = ShellUi.themeName(optionTheme.label);
                            boolean selected = (ShellTheme) theme.getValue() == optionTheme;
                            // Including the ordinal keys each row's callback to its own theme, so
                            // the three rows do not share one ActionRunner.
                            boolean optionInvalid = composer.h(context) | composer.d(optionTheme.ordinal());
                            Object onSelect = composer.P();
                            if (optionInvalid || onSelect == empty) {
                                onSelect = new ActionRunner(3, context, optionTheme);
                                composer.l0(onSelect);
                            }
                            PlaceholderContent.ThemeOptionRow(name, selected, (p5.a_2) onSelect, new r1.s_2(swatch),
                                    composer, 0, 0);
                        }
                        // Closes the b0 group around the loop. The two p(true) calls that follow
                        // close the option group, then the outer column.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            case 12:
                {
                    SpeedEstimator speedEstimator = (SpeedEstimator) e;
                    TransferForegroundService service = (TransferForegroundService) this.g;
                    String transferId = (String) f;
                    // Both arguments arrive as boxed Longs: bytes transferred and total bytes.
                    long transferred = (Long) first;
                    long total = (Long) second;
                    Set actions = TransferForegroundService.ACTIONS;
                    // The estimate uses the raw arguments, before the total fallback and the
                    // negative clamp below are applied.
                    ThroughputSnapshot estimate = speedEstimator.estimate(transferred, total);
                    // Holding stateLock makes the read, copy and put one step with respect to
                    // other code that holds the same lock.
                    synchronized (service.stateLock) {
                        SendTaskSnapshot snapshot = (SendTaskSnapshot) service.transfers.get(transferId);
                        // If the transferId is no longer in the map, nothing is written, but the
                        // notification below is still refreshed.
                        if (snapshot != null) {
                            // A non-positive total falls back to the stored one. For example,
                            // total = -1 with totalBytes = 5000 records 5000.
                            if (total <= 0L) {
                                total = snapshot.totalBytes;
                            }
                            // A pending pause request keeps the state PAUSED even while progress
                            // keeps arriving.
                            TransferState transferState = snapshot.pauseRequested ? TransferState.PAUSED : TransferState.RUNNING;
                            // Negative progress is stored as 0. For example, -20 becomes 0.
                            if (transferred < 0L) {
                                transferred = 0L;
                            }
                            // The map entry is replaced with a copy carrying the new totals,
                            // rates, ETA and state, not mutated in place.
                            service.transfers.put(transferId,
                                    SendTaskSnapshot.copy(snapshot, total, transferred, estimate.instantBps,
                                            estimate.averageBps, estimate.etaSeconds, 0, transferState, null, false,
                                            128527));
                        }
                    }
                    // Both notification calls run after the lock is released.
                    TransferForegroundService.updateNotification$default(service, null, null, 7);
                    service.showNotification(null);
                    break;
                }
            default:
                {
                    // Reached by any kind outside 0 to 12. It forwards modifier, alignment and
                    // content to x.c_2.a.
                    k1.r_2 modifier = (k1.r_2) e;
                    k1.e_2 alignment = (k1.e_2) this.g;
                    e1.h_2 content = (e1.h_2) f;
                    w0.p_2 composer = (w0.p_2) first;
                    ((Integer) second).getClass();
                    x.c_2.a(modifier, alignment, content, composer, w0.q_2.I(3079));
                    break;
                }
        }
        return b5.j.a;
    }

    /**
     * flags is ignored. The b5.b_2 function is stored in f, where the chosen case casts it back.
     */
    public s_2(Object first, Object second, b5.b_2 function, int flags, int kind) {
        d = kind;
        e = first;
        g = second;
        f = function;
    }

    /**
     * Generic form. The caller must pass values in the order that the chosen kind's case casts
     * them: first to e, second to g, third to f.
     */
    public s_2(Object first, Object second, Object third, int kind) {
        d = kind;
        e = first;
        g = second;
        f = third;
    }

    /**
     * Builds kind 6 and ignores the trailing int. Note the slot order: state to g, onAction to f,
     * modifier to e.
     */
    public s_2(P2pScreenState state, p5.l_2 onAction, k1.r_2 modifier, int unused) {
        d = 6;
        this.g = state;
        f = onAction;
        e = modifier;
    }
}
