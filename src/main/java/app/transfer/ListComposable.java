/*
 * Draws a header and a row of up to three action buttons for a list. The header shows title in
 * typography entry g with weight y2.s_2.k, and subtitle in a secondary color, inside a column
 * weighted through rowScope. The leading and trailing buttons appear only when items is non-empty;
 * the middle one appears only when showAction and actionAvailable are both true. Each button's
 * click object is rebuilt only when f reports that a captured state or callback changed, or when P
 * returns w0.l_2.a.
 */
package app.transfer;

import java.util.ArrayList;

public final class ListComposable implements p5.q_2 {
    public final String title;
    public final String subtitle;
    /**
     * Only the emptiness of items is read here; its elements are never drawn by this class.
     */
    public final ArrayList items;
    /**
     * selectionState and targetState are captured together by the leading button's StatePairAction
     * of kind 1.
     */
    public final w0.t0_2 selectionState;
    public final w0.t0_2 targetState;
    public final boolean showAction;
    public final boolean actionAvailable;
    public final p5.l_2 onAction;
    /**
     * listState is captured only by the trailing button's StateAction of kind 5.
     */
    public final w0.t0_2 listState;

    public ListComposable(String title, String subtitle, ArrayList items, w0.t0_2 selectionState, w0.t0_2 targetState,
            boolean showAction, boolean actionAvailable, p5.l_2 onAction, w0.t0_2 listState) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.selectionState = selectionState;
        this.targetState = targetState;
        this.showAction = showAction;
        this.actionAvailable = actionAvailable;
        this.onAction = onAction;
        this.listState = listState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x.o0_2 rowScope = (x.o0_2) scopeArg;
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 6 are clear, 4 or 2 is merged in depending on composer.f(rowScope). For
        // example, changed = 0 with f true becomes 4; (4 & 0x13) is 0, not 18, so the second
        // argument to S is true.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The column's weight comes from rowScope, applied to a modifier that x.v1_2.q builds
            // from 160.
            k1.r_2 weighted = rowScope.a(x.v1_2.q(160, 0.0F, 2));
            x.u_2 columnPolicy = x.s_2.a(x.i_2.g(2), k1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            e1.l_2 locals = composer.l();
            k1.r_2 materialized = k1.a_2.c(weighted, composer);
            j2.e_2 factory = j2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            j2.d_2 measurePolicySetter = j2.f_2.f;
            w0.q_2.G(columnPolicy, measurePolicySetter, composer);
            j2.d_2 localsSetter = j2.f_2.e;
            w0.q_2.G(locals, localsSetter, composer);
            Integer boxedKeyHash = keyHash;
            j2.d_2 keyHashSetter = j2.f_2.g;
            w0.q_2.w(composer, boxedKeyHash, keyHashSetter);
            j2.c_2 attachUpdate = j2.f_2.h;
            w0.q_2.C(composer, attachUpdate);
            j2.d_2 modifierSetter = j2.f_2.d;
            w0.q_2.G(materialized, modifierSetter, composer);
            y2.s_2 titleWeight = y2.s_2.k;
            w0.p2_2 typographyLocal = t0.j6_2.a;
            u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typographyLocal)).g;
            Object semanticsBlock = composer.P();
            w0.e_2 empty = w0.l_2.a;
            // SharedLambdas(21) captures nothing and has no f check, so it is rebuilt only when P
            // returns w0.l_2.a.
            if (semanticsBlock == empty) {
                semanticsBlock = new SharedLambdas(21);
                composer.l0(semanticsBlock);
            }
            p5.l_2 semantics = (p5.l_2) semanticsBlock;
            k1.o_2 modifier = k1.o_2.a;
            k1.r_2 titleModifier = r2.p_2.b(modifier, false, semantics);
            t0.a6_2.b(title, titleModifier, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            u2.p0_2 subtitleStyle = ((t0.i6_2) composer.j(typographyLocal)).l;
            long subtitleColor = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
            t0.a6_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.p(true);
            k1.i_2 verticalAlignment = k1.c_2.n;
            x.d2_2 actionsModifier = new x.d2_2();
            x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(4), verticalAlignment, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            e1.l_2 actionsLocals = composer.l();
            k1.r_2 actionsMaterialized = k1.a_2.c(actionsModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.q_2.G(rowPolicy, measurePolicySetter, composer);
            w0.q_2.G(actionsLocals, localsSetter, composer);
            a0.u_2.v(actionsKeyHash, composer, keyHashSetter, composer, attachUpdate);
            w0.q_2.G(actionsMaterialized, modifierSetter, composer);
            ArrayList items = this.items;
            // Each of the three conditional blocks calls b0 with its own key when the button is
            // shown and with 1889998290 when it is hidden. Every block is then followed by the
            // same p(false), so both outcomes issue the same sequence of calls.
            if (!items.isEmpty()) {
                composer.b0(1915258206);
                w0.t0_2 selection = this.selectionState;
                boolean selectionChanged = composer.f(selection);
                w0.t0_2 target = targetState;
                boolean argsChanged = selectionChanged | composer.f(target);
                Object onClick = composer.P();
                if (argsChanged || onClick == empty) {
                    onClick = new StatePairAction(selection, target, 1);
                    composer.l0(onClick);
                }
                t0.x3_2.h((p5.a_2) onClick, x.v1_2.l(modifier, 48), false, null, null, QetaraSupportKt.leadingActionIcon, composer, 1572912, 60);
            } else {
                composer.b0(1889998290);
            }
            composer.p(false);
            // Both flags must be true; showAction alone does not draw the middle button.
            if (showAction && actionAvailable) {
                composer.b0(1915626920);
                p5.l_2 action = this.onAction;
                boolean actionChanged = composer.f(action);
                Object onClick = composer.P();
                if (actionChanged || onClick == empty) {
                    // CallbackAction kind 6 captures only onAction, so only a change to that
                    // callback, or a missing stored value, rebuilds it.
                    onClick = new CallbackAction(action, 6);
                    composer.l0(onClick);
                }
                t0.x3_2.l((p5.a_2) onClick, x.v1_2.h(modifier, 48, 0.0F, 2), false, null, null, null, QetaraSupportKt.middleActionIcon, composer, 805306416, 508);
            } else {
                composer.b0(1889998290);
            }
            composer.p(false);
            if (!items.isEmpty()) {
                composer.b0(1916162259);
                w0.t0_2 list = listState;
                boolean listChanged = composer.f(list);
                Object onClick = composer.P();
                if (listChanged || onClick == empty) {
                    onClick = new StateAction(list, 5);
                    composer.l0(onClick);
                }
                t0.x3_2.h((p5.a_2) onClick, x.v1_2.l(modifier, 48), false, null, null, QetaraSupportKt.trailingActionIcon, composer, 1572912, 60);
            } else {
                composer.b0(1889998290);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
