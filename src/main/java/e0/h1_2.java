/*
 * Composable three-argument lambda shared by five UI pieces, selected by d, with the four captured
 * values in e, f, g and h. Each branch casts the captures to the types it needs. It reuses
 * remembered objects through composer.P and composer.l0 until one of their inputs is reported
 * changed. It then either emits content or returns a modifier. Branch 0 builds a modifier for a
 * field value. Branch 1 renders a labelled menu item. Branch 2 shows the intro screen for editing
 * the device name. Branch 3 renders two option items whose enabled states depend on each other.
 * The default renders a status title and an optional subtitle in theme tones. Every branch except
 * 0 skips its body through composer.V when the composer.S test allows it.
 */
package e0;

import android.os.Build;

import com.example.wifidrop.FlashActivity;

import app.observer.u2_2;

import app.state.p2_2;

import screens.ColoredLabel;
import screens.MainScreenState;
import screens.MenuOptionClick;
import screens.MenuOptionLabel;
import screens.StatusKind;
import screens.StatusMappings;

public final class h1_2 implements p5.q_2 {
    /**
     * Branch selector; the four-capture constructor fixes it at 1, the five-argument one takes any
     * id, and values above 3 run the default branch.
     */
    public final int d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public h1_2(p5.p_2 label, t.e_2 options, p5.q_2 content, p5.a_2 action) {
        d = 1;
        e = label;
        this.f = options;
        g = content;
        h = action;
    }

    @Override
    public final Object d(Object o2, Object o3, Object o4) {
        switch (d) {
            case 0:
                {
                    r1.m0_2 paint = (r1.m0_2) e;
                    z0_2 state = (z0_2) this.f;
                    z2.a0_2 fieldValue = (z2.a0_2) g;
                    long selection = fieldValue.b;
                    z2.t_2 mapping = (z2.t_2) h;
                    k1.r_2 modifier = (k1.r_2) o2;
                    w0.p_2 composer = (w0.p_2) o3;
                    // Every group opened with b0 in this branch is closed by a matching
                    // composer.p(false): each inner group inside its own branch, the outer one
                    // just before returning.
                    composer.b0(-84507373);
                    boolean flag = (Boolean) composer.j(k2.m1_2.w);
                    boolean flagChanged = composer.g(flag);
                    Object remembered = composer.P();
                    w0.e_2 empty = w0.l_2.a;
                    // The n0.i_2 is rebuilt whenever the flag read from k2.m1_2.w differs from the
                    // previous composition, so it always starts from the current flag.
                    if (flagChanged || remembered == empty) {
                        remembered = new n0.i_2(flag);
                        composer.l0(remembered);
                    }
                    n0.i_2 animation = (n0.i_2) remembered;
                    // visible is 0 only when paint.a is exactly 16L; any other value counts as
                    // visible.
                    int visible = paint.a == 16L ? 0 : 1;
                    k1.r_2 result;
                    // The drawing modifier is produced only when all four hold: the k2.m1_2.t
                    // value is true, state.b() is true, u2.o0_2.c accepts the selection, and
                    // visible is 1; otherwise k1.o_2.a is returned unchanged.
                    if ((Boolean) ((k2.a2_2) (u2_2) composer.j(k2.m1_2.t)).c.getValue() && state.b() && u2.o0_2.c(selection) && visible != 0) {
                        composer.b0(-707487962);
                        u2.g_2 text = fieldValue.a;
                        u2.o0_2 range = new u2.o0_2(selection);
                        boolean animationChanged = composer.h(animation);
                        Object effect = composer.P();
                        // The a0.u0_2 effect is rebuilt only when the animation instance is
                        // reported changed, then passed with the text and the selection range to
                        // w0.q_2.f.
                        if (animationChanged || effect == empty) {
                            effect = new a0.u0_2(animation, null, 1);
                            composer.l0(effect);
                        }
                        w0.q_2.f(text, range, (p5.p_2) effect, composer);
                        // Uses | rather than ||, so all five change checks are called on every
                        // pass and the composer's stored values stay in step even when an early
                        // check is already true.
                        boolean invalid = composer.h(animation) | composer.h(mapping) | composer.f(fieldValue) | composer.h(state) | composer.f(paint);
                        Object draw = composer.P();
                        if (invalid || draw == empty) {
                            draw = new c.c_2(animation, mapping, fieldValue, state, paint, 1);
                            composer.l0(draw);
                        }
                        result = o1.g_2.e(modifier, (p5.l_2) draw);
                        // Closes the inner group opened for this path; the else path closes its
                        // own inner group before its result is set.
                        composer.p(false);
                    } else {
                        composer.b0(-705473241);
                        composer.p(false);
                        result = k1.o_2.a;
                    }
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    p5.p_2 label = (p5.p_2) e;
                    p5.q_2 content = (p5.q_2) g;
                    p5.a_2 action = (p5.a_2) h;
                    t.c_2 scope = (t.c_2) o2;
                    w0.p_2 composer = (w0.p_2) o3;
                    int changed = (Integer) o4;
                    // If neither bit of 6 is set, the scope's change state is computed here: 4
                    // when composer.f reports a change, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // composer.S gets the low bit and whether changed & 0x13 differs from 18; with
                    // changed = 18 that test is false, and any other combination of those bits
                    // makes it true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String text = (String) label.e(composer, 0);
                        // Label text comes from invoking label with the composer; blank text is
                        // reported through w.b_2.c with the message shown.
                        if (y5.g_2.c0(text)) {
                            w.b_2.c("Label must not be blank");
                        }
                        Boolean enabled = Boolean.TRUE;
                        // Shifts bits 1 to 3 of changed into the 0x1c00 range; e.g. the
                        // scope-changed value 4 becomes 2048 and the unchanged value 2 becomes
                        // 1024.
                        Integer flags = changed << 9 & 0x1c00;
                        t.b_2.a.l(text, enabled, scope, content, action, composer, flags);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            case 2:
                {
                    w0.t0_2 nameState = (w0.t0_2) e;
                    w0.t0_2 editingState = (w0.t0_2) this.f;
                    w0.t0_2 pendingState = (w0.t0_2) g;
                    FlashActivity activity = (FlashActivity) h;
                    w0.p_2 composer = (w0.p_2) o3;
                    int changed = (Integer) o4;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String value;
                        // While editing, the stored name is shown unchanged even when blank; the
                        // model fallback applies only outside editing.
                        if ((Boolean) editingState.getValue()) {
                            value = (String) nameState.getValue();
                        } else {
                            // Falls back to the device model when no name is set
                            value = (String) nameState.getValue();
                            if (y5.g_2.c0(value)) {
                                value = Build.MODEL;
                            }
                        }
                        boolean editing = (Boolean) editingState.getValue();
                        boolean nameChanged = composer.f(nameState);
                        Object onChange = composer.P();
                        w0.e_2 empty = w0.l_2.a;
                        // Each of the three handlers is remembered on its own and rebuilt only
                        // when one of the inputs it captures is reported changed, so typing in the
                        // name does not rebuild the toggle handler.
                        if (nameChanged || onChange == empty) {
                            onChange = new n1_2(nameState, 6);
                            composer.l0(onChange);
                        }
                        p5.l_2 changeHandler = (p5.l_2) onChange;
                        boolean editingChanged = composer.f(editingState);
                        Object onToggle = composer.P();
                        if (editingChanged || onToggle == empty) {
                            onToggle = new a0.j0_2(editingState, 8);
                            composer.l0(onToggle);
                        }
                        p5.a_2 toggleHandler = (p5.a_2) onToggle;
                        // The confirm handler depends on three inputs: the pending state, the
                        // activity and the name state.
                        boolean invalid = composer.f(pendingState) | composer.h(activity) | composer.f(nameState);
                        Object onConfirm = composer.P();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new app.flash.share.DispatchTask(activity, pendingState, nameState, 5);
                            composer.l0(onConfirm);
                        }
                        app.transfer.QetaraSupportKt.FlashIntroScreen(value, editing, changeHandler, toggleHandler, (p5.a_2) onConfirm, composer, 0);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            case 3:
                {
                    MainScreenState state = (MainScreenState) e;
                    // firstOn is read before the skip test, secondOn only inside the body.
                    boolean firstOn = state.firstOptionOn;
                    w0.t0_2 menuState = (w0.t0_2) this.f;
                    p5.l_2 onFirst = (p5.l_2) g;
                    p5.l_2 onSecond = (p5.l_2) h;
                    w0.p_2 composer = (w0.p_2) o3;
                    int changed = (Integer) o4;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean secondOn = state.secondOptionOn;
                        // An option can only be switched off while the other one is on
                        boolean firstEnabled = !firstOn || secondOn;
                        e1.h_2 firstLabel = e1.n_2.c(199241216, new MenuOptionLabel(state, 2, (byte) 0), composer);
                        boolean firstInvalid = composer.f(menuState) | composer.f(onFirst) | composer.h(state);
                        Object firstClick = composer.P();
                        w0.e_2 empty = w0.l_2.a;
                        if (firstInvalid || firstClick == empty) {
                            firstClick = new MenuOptionClick(onFirst, state, menuState, 0);
                            composer.l0(firstClick);
                        }
                        t0.n_2.b(firstLabel, (p5.a_2) firstClick, null, null, null, firstEnabled, null, null, composer, 6, 476);
                        // Same rule for the second item: with first on and second off,
                        // firstEnabled is false and secondEnabled is true; with both off or both
                        // on, both items are enabled.
                        boolean secondEnabled = !secondOn || firstOn;
                        e1.h_2 secondLabel = e1.n_2.c(-681429897, new MenuOptionLabel(state, 3, (byte) 0), composer);
                        // Each click handler is remembered with its own id (0 or 1) and rebuilt
                        // when the menu state, its callback or the screen state is reported
                        // changed.
                        boolean secondInvalid = composer.f(menuState) | composer.f(onSecond) | composer.h(state);
                        Object secondClick = composer.P();
                        if (secondInvalid || secondClick == empty) {
                            secondClick = new MenuOptionClick(onSecond, state, menuState, 1);
                            composer.l0(secondClick);
                        }
                        t0.n_2.b(secondLabel, (p5.a_2) secondClick, null, null, null, secondEnabled, null, null, composer, 6, 476);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
            default:
                {
                    String title = (String) e;
                    StatusKind status = ((MainScreenState) this.f).status;
                    String subtitle = (String) g;
                    String subtitleOverride = (String) h;
                    w0.p_2 composer = (w0.p_2) o3;
                    int changed = (Integer) o4;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Starts at -1 so a null status falls to the last tone branch, like
                        // firstIndex.
                        int secondIndex = -1;
                        int firstIndex;
                        if (status == null) {
                            firstIndex = -1;
                        } else {
                            // An index of 1 or 2 selects field c of the theme colours; any other
                            // value, including -1 for a null status, selects r.
                            firstIndex = StatusMappings.kindSwitch[status.ordinal()];
                        }
                        long primaryTone;
                        if (firstIndex != 1) {
                            if (firstIndex != 2) {
                                // Each tone path opens its own group with a distinct key and
                                // closes it at once, so the composer sees a different group for
                                // each outcome.
                                composer.b0(1361771929);
                                primaryTone = ((t0.y0_2) composer.j(t0.z0_2.a)).r;
                                composer.p(false);
                            } else {
                                composer.b0(1361768891);
                                primaryTone = ((t0.y0_2) composer.j(t0.z0_2.a)).c;
                                composer.p(false);
                            }
                        } else {
                            composer.b0(1361765403);
                            primaryTone = ((t0.y0_2) composer.j(t0.z0_2.a)).c;
                            composer.p(false);
                        }
                        if (status != null) {
                            secondIndex = StatusMappings.kindSwitch[status.ordinal()];
                        }
                        long secondaryTone;
                        // Same choice as the primary tone: 1 or 2 selects d, anything else selects
                        // s.
                        if (secondIndex != 1) {
                            if (secondIndex != 2) {
                                composer.b0(1361786491);
                                secondaryTone = ((t0.y0_2) composer.j(t0.z0_2.a)).s;
                                composer.p(false);
                            } else {
                                composer.b0(1361783389);
                                secondaryTone = ((t0.y0_2) composer.j(t0.z0_2.a)).d;
                                composer.p(false);
                            }
                        } else {
                            composer.b0(1361779837);
                            secondaryTone = ((t0.y0_2) composer.j(t0.z0_2.a)).d;
                            composer.p(false);
                        }
                        ColoredLabel.render(title, primaryTone, secondaryTone, null, composer, 0);
                        // The subtitle shows only when it is non-null and not blank;
                        // subtitleOverride replaces its text but not this check, so a blank
                        // subtitle hides even a set override. The subtitle always uses the r and s
                        // tones, whatever the status.
                        if (subtitle != null && !y5.g_2.c0(subtitle)) {
                            composer.b0(-734116618);
                            String shown = subtitleOverride != null ? subtitleOverride : subtitle;
                            p2_2 colorsLocal = t0.z0_2.a;
                            ColoredLabel.render(shown, ((t0.y0_2) composer.j(colorsLocal)).r, ((t0.y0_2) composer.j(colorsLocal)).s, null, composer, 0);
                        } else {
                            // The empty path opens a group with a different key; the p(false) that
                            // follows closes the group on both paths.
                            composer.b0(-892577737);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return b5.j.a;
                }
        }
    }

    /**
     * General form; e to h take the four captures in order for branch id.
     */
    public h1_2(Object first, Object second, Object third, Object fourth, int id) {
        d = id;
        e = first;
        f = second;
        g = third;
        h = fourth;
    }
}
