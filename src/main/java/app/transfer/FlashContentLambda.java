/*
 * Supplies four pieces of composable content from one three-argument callback, chosen by
 * caseIndex, and all of them read the same two states: expandedState, holding a Boolean, and
 * jobState, holding a FlashAndroidState. Case 0 draws a control whose handler is built from
 * expandedState and cached in the composer, and whose content is a new instance of this class with
 * case 1. Cases 1 and 2 show a show-less label when expanded and a history or file-count label
 * when collapsed. The default case emits one row for every MenuOption, each with its own cached
 * DispatchTask, and every case returns b5.j.a.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

public final class FlashContentLambda implements p5.q_2 {
    /**
     * Picks the branch of d: 0, 1 and 2 have their own cases, and any other value runs the
     * menu-listing default.
     */
    public final int caseIndex;
    /**
     * Unboxed as a Boolean in cases 1 and 2, so it must hold a non-null Boolean there or unboxing
     * throws NullPointerException.
     */
    public final w0.t0_2 expandedState;
    /**
     * Cast to FlashAndroidState whenever it is read in cases 1 and 2, so any other value throws
     * ClassCastException.
     */
    public final w0.t0_2 jobState;

    /**
     * The argument order is first state, second state, case index; the nested instance built in
     * case 0 passes the fields back in the same order, so both instances share the same two
     * states.
     */
    public FlashContentLambda(w0.t0_2 mutableFlag, w0.t0_2 mutableFlag2, int i) {
        this.caseIndex = i;
        this.expandedState = mutableFlag;
        this.jobState = mutableFlag2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        w0.e_2 emptySlot = w0.l_2.a;
        b5.j unit = b5.j.a;
        boolean fallback = false;
        w0.t0_2 jobState = this.jobState;
        w0.t0_2 expandedState = this.expandedState;
        switch (caseIndex) {
            case 0:
                {
                    z.c_2 key = (z.c_2) obj;
                    w0.p_2 composer = (w0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    key.getClass();
                    // fallback is false, so the ternary is just the comparison. With intValue 16
                    // the masked value is 16 and false is passed; with 17 or 0 true is passed.
                    // When S returns false the block is skipped and only V runs.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        boolean f = composer.f(expandedState);
                        Object P = composer.P();
                        // The handler stored in the composer is reused unless f reports a change
                        // for expandedState or the slot still holds the w0.l_2.a marker; in either
                        // of those cases a fresh a0.j0_2 is built and stored with l0.
                        if (f || P == emptySlot) {
                            P = new a0.j0_2(expandedState, 7);
                            composer.l0(P);
                        }
                        // The content argument is this class again with case 1, so the label
                        // inside follows the same expandedState and jobState.
                        t0.x3_2.l((p5.a_2) P, x.v1_2.h(k1.o_2.a, 48, 0.0F, 2), false, null, null, null,
                                e1.n_2.c(-1015734870, new FlashContentLambda(expandedState, jobState, 1), composer), composer, 805306416, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    x.s1_2 rowScope = (x.s1_2) obj;
                    w0.p_2 composer = (w0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        String text;
                        if ((Boolean) expandedState.getValue()) {
                            text = a0.u_2.q(composer, -1163632302, R.string.flash_show_less, composer, false);
                        } else {
                            composer.b0(-1163630807);
                            // The collapsed branch wraps its lookup in b0 and p(false). The
                            // results list size is the only format argument, so 4 results prints
                            // 4.
                            text = k4.l_2.F(R.string.flash_view_history, new Object[]{((FlashAndroidState) jobState.getValue()).results.size()}, composer);
                            composer.p(false);
                        }
                        t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    x.s1_2 rowScope = (x.s1_2) obj;
                    w0.p_2 composer = (w0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        String text;
                        if ((Boolean) expandedState.getValue()) {
                            text = a0.u_2.q(composer, -808429852, R.string.flash_show_less, composer, false);
                        } else {
                            composer.b0(-808428320);
                            // selectedFiles.size() is both the plural quantity and the format
                            // argument, so 3 files picks the form for 3 and prints 3.
                            text = k4.l_2.C(R.plurals.flash_view_files, ((FlashAndroidState) jobState.getValue()).selectedFiles.size(),
                                    new Object[]{((FlashAndroidState) jobState.getValue()).selectedFiles.size()}, composer);
                            composer.p(false);
                        }
                        t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    x.v_2 columnScope = (x.v_2) obj;
                    w0.p_2 composer = (w0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // Emits one menu row per MenuOption, in the order of entries.
                        for (MenuOption option : (Iterable<MenuOption>) MenuOption.entries) {
                            e1.h_2 text = e1.n_2.c(1286446186, new e0.l_2(23, option), composer);
                            // Non-short-circuit | runs all three checks on every pass. If any of
                            // them reports true, or the slot holds the marker, a new DispatchTask
                            // for this option is built and stored.
                            boolean changed = composer.f(expandedState) | composer.d(option.ordinal()) | composer.f(jobState);
                            Object P = composer.P();
                            if (changed || P == emptySlot) {
                                P = new app.flash.share.DispatchTask(option, expandedState, jobState, 7);
                                composer.l0(P);
                            }
                            // Each row gets its text from e0.l_2 and a second content slot from
                            // a0.z_2, both tied to the current option; a0.z_2 also receives
                            // expandedState.
                            t0.n_2.b(text, (p5.a_2) P, null, null, e1.n_2.c(299188846, new a0.z_2(17, option, expandedState), composer),
                                    false, null, null, composer, 24582, 492);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
