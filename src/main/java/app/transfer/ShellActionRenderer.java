/*
 * Renders one text label chosen by actionId, as a three-argument callback that takes a host, a
 * composer and an int of change bits. invoke casts the arguments, throws on a null host, and asks
 * the composer through S whether to emit. If S agrees, it passes the label looked up through
 * k4.l_2.E for a string resource to t0.a6_2.b; otherwise it calls composer.V. Cases 0 to 28 each
 * map to one resource and every other id falls to shell_open. Several ids share a label, and cases
 * 10, 14, 19 and 26 pass extra arguments or make extra calls.
 */
package app.transfer;

import app.flash.adapter.ValueMapper;
import io.github.intelognatanael.qetara.R;
import p5.Function1;
import p5.Function3;
import b5.Unit;

/**
 * Holds no state besides the final actionId, so an instance renders the same label on every call
 * and can be invoked repeatedly without setup.
 */
public final class ShellActionRenderer implements Function3 {
    /**
     * Selects the switch case in invoke: values 0 to 28 have their own case, and every other
     * value, negative ones included, reaches default.
     */
    public final int actionId;

    public ShellActionRenderer(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object host, Object composerObject, Object changed) {
        int action = this.actionId;
        // Fetched once and returned by every branch, so no case builds a result of its own.
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                // The casts come before any use, so wrongly typed arguments fail here rather than
                // partway through emitting.
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                // getClass is called only for its side effect: a null host throws
                // NullPointerException here, before S or any rendering call runs.
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                // Emission is allowed when bit 0 of changed is set, or when bits 0 and 4 together
                // are not exactly 16. For example, 16 gives 16 & 1 = 0 and 16 & 0x11 = 16, so
                // false; 17 is true through bit 0; 0 gives 0 & 0x11 = 0, which is not 16, so true.
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                // S receives bit 0 and the computed flag, and its result alone chooses between
                // emitting the label and calling V.
                if (composer.S(intValue & 1, shouldCompose)) {
                    // The nulls, zeros and trailing 262142 are the same in every plain case, so
                    // only the resource id differs; cases that change them are noted where they
                    // occur.
                    t0.a6_2.b(k4.l_2.E(R.string.shell_close_link, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // V is the only call on this path, so no label is produced on this pass.
                    composer.V();
                }
                return unit;
            }
            // Same steps as case 0, but with the shell_open_wifi label.
            case 1: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_open_wifi, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_create_link; the arguments are otherwise those of case 0.
            case 2: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_create_link, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Renders shell_more. Cases 15, 16 and 28 render this same resource, so editing one of
            // those four cases leaves the other three unchanged.
            case 3: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_more, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_use_this_session, with the plain argument layout.
            case 4: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_use_this_session, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_view, with the plain argument layout.
            case 5: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_view, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_approve, with the plain argument layout.
            case 6: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_approve, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_reject; its body matches case 6 apart from the resource id.
            case 7: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_reject, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_trust_device, with the plain argument layout.
            case 8: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_trust_device, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_edit_nickname, with the plain argument layout.
            case 9: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_edit_nickname, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Renders shell_forget_device with a third argument, field w of the object composer.j
            // returns for t0.z0_2.a. The final mask is 262138, 4 less than the plain 262142. Case
            // 19 repeats this body exactly, so a change to one of these two cases likely needs the
            // other as well.
            case 10: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    // composer.j is read only inside the emit branch, so the V path never touches
                    // it.
                    t0.a6_2.b(k4.l_2.E(R.string.shell_forget_device, composer), null, ((t0.y0_2)composer.j(t0.z0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_connect, with the plain argument layout.
            case 11: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_connect, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_sync_session, with the plain argument layout.
            case 12: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_sync_session, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_use_as_destination, with the plain argument layout.
            case 13: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_use_as_destination, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Makes three calls in order: t0.f2_2.b with the value from k4.j.n(), then x.c_2.g
            // with x.v1_2.p(8), then the shell_choose_files label. Each call goes through the same
            // composer, so reordering them changes the order in which they reach it.
            case 14: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    // 48 and 12 are passed as given; no other case calls t0.f2_2.b or x.c_2.g.
                    t0.f2_2.b(k4.j.n(), null, null, 0L, composer, 48, 12);
                    x.c_2.g(x.v1_2.p(8), composer);
                    t0.a6_2.b(k4.l_2.E(R.string.shell_choose_files, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Another shell_more case, identical to case 3.
            case 15: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_more, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Another shell_more case, identical to cases 3 and 15.
            case 16: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_more, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_save, with the plain argument layout.
            case 17: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Renders shell_cancel; case 20 renders the same resource with an identical body.
            case 18: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Same body as case 10, including the third argument read through composer.j and the
            // mask 262138.
            case 19: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_forget_device, composer), null, ((t0.y0_2)composer.j(t0.z0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Duplicate of case 18, with the shell_cancel label.
            case 20: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_hide, with the plain argument layout.
            case 21: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_hide, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_done, with the plain argument layout.
            case 22: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_change_stage, with the plain argument layout.
            case 23: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_change_stage, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_manage_availability, with the plain argument layout.
            case 24: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_manage_availability, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_activity, with the plain argument layout.
            case 25: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_activity, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // This is the only case that fills the second argument, using a value built by
            // r2.p_2.a from k1.o_2.a and a Function1 kept through the composer. Its final mask is
            // 262140.
            case 26: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    // The label is resolved before P is queried, and the stored function is
                    // prepared between this lookup and the t0.a6_2.b call.
                    String label = k4.l_2.E(R.string.shell_close_symbol, composer);
                    // When P yields w0.l_2.a, a new ValueMapper(15) is built and handed to l0. Any
                    // other result is used as is, so a mapper that P returns on a later pass is
                    // not rebuilt.
                    Object remembered = composer.P();
                    if (remembered == w0.l_2.a) {
                        remembered = new ValueMapper(15);
                        composer.l0(remembered);
                    }
                    // The cast to Function1 throws ClassCastException if P returned an object of
                    // some other type.
                    t0.a6_2.b(label, r2.p_2.a(k1.o_2.a, (Function1)remembered), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Uses shell_grant_permission, with the plain argument layout.
            case 27: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_grant_permission, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // The fourth case that renders shell_more, identical to cases 3, 15 and 16.
            case 28: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_more, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached by every actionId outside 0 to 28, such as 29 or -1, and renders shell_open.
            // An out-of-range id therefore raises no error and shows this label instead.
            default: {
                x.s1_2 actionHost = (x.s1_2)host;
                w0.p_2 composer = (w0.p_2)composerObject;
                actionHost.getClass();
                int intValue = ((Integer)changed).intValue();
                boolean shouldCompose = (intValue & 1) != 0 || (intValue & 0x11) != 16;
                if (composer.S(intValue & 1, shouldCompose)) {
                    t0.a6_2.b(k4.l_2.E(R.string.shell_open, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
