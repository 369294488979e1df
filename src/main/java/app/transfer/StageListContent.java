/*
 * Renders two send-screen pieces from one class, selected by caseIndex, which each constructor
 * fixes. The constructor taking a FlashApproval sets 0: that branch reads a FlashAndroidState from
 * wifiState, computes a countdown and passes stage, approval and expand state with two remembered
 * callbacks to FlashSendList. The other constructor sets 1: that branch draws one item per
 * DialogHost entry. The entry equal to expandedState's value gets a NavigationAction and
 * SendDialogRenderer of index 0; every other entry gets index 1. model and onSelect hold different
 * types in each case and are cast back in d.
 */
package app.transfer;

import java.util.List;

public final class StageListContent implements p5.q_2 {
    public final int caseIndex;
    /**
     * In case 0 only its emptiness is read; in case 1 the list is handed to every
     * NavigationAction.
     */
    public final List stages;
    /**
     * Holds the FlashApproval in case 0 and the w0.z0_2 in case 1; the casts in d depend on which
     * constructor was used.
     */
    public final Object model;
    public final w0.t0_2 expandedState;
    public final boolean vibrateOnConnect;
    public final w0.t0_2 lanState;
    /**
     * Case 0 reads its value as a FlashAndroidState; case 1 casts it to app.state.MutableFlag.
     */
    public final w0.t0_2 wifiState;
    /**
     * Holds the w0.a1_2 time source in case 0 and the p5.l_2 selection callback in case 1.
     */
    public final Object onSelect;

    public StageListContent(List stages, app.flash.share.FlashApproval flashApproval, w0.t0_2 expandedState, boolean vibrateOnConnect, w0.t0_2 lanState, w0.t0_2 wifiState, w0.a1_2 timeSource) {
        this.caseIndex = 0;
        this.stages = stages;
        this.model = flashApproval;
        this.expandedState = expandedState;
        this.vibrateOnConnect = vibrateOnConnect;
        this.lanState = lanState;
        this.wifiState = wifiState;
        this.onSelect = timeSource;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                app.flash.share.FlashApproval flashApproval = (app.flash.share.FlashApproval) this.model;
                w0.a1_2 timeSource = (w0.a1_2) this.onSelect;
                z.c_2 key = (z.c_2) obj;
                w0.p_2 composer = (w0.p_2) obj2;
                int iIntValue = (Integer) obj3;
                key.getClass();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    w0.o2_2 screenState = this.wifiState;
                    String str = ((FlashAndroidState) screenState.getValue()).deviceLabel;
                    app.flash.share.FlashState flashState = ((FlashAndroidState) screenState.getValue()).engine;
                    // With a null engine the end time is also taken from timeSource.h(), so the
                    // span is the gap between two readings of it; otherwise the end is
                    // engine.expiresAtMs.
                    String countdown = QetaraSupportKt.formatCountdown(flashState != null ? flashState.expiresAtMs : timeSource.h(), timeSource.h());
                    boolean hasStages = !this.stages.isEmpty();
                    // Only the presence of an approval matters here; none of its fields are read.
                    boolean hasApproval = flashApproval != null;
                    w0.t0_2 expanded = this.expandedState;
                    boolean isExpanded = (Boolean) expanded.getValue();
                    List list = ((FlashAndroidState) screenState.getValue()).localAddresses;
                    boolean zChanged = composer.f(expanded);
                    Object objRememberedValue = composer.P();
                    w0.e_2 empty = w0.l_2.a;
                    // The expand toggle, built with tag 9, is keyed only on the expanded state
                    // object.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new a0.j0_2(expanded, 9);
                        composer.l0(objRememberedValue);
                    }
                    p5.a_2 onToggleExpanded = (p5.a_2) objRememberedValue;
                    boolean vibrate = this.vibrateOnConnect;
                    boolean vibrateChanged = composer.g(vibrate);
                    w0.t0_2 lan = this.lanState;
                    // | keeps both comparisons running, and the c0.h_2 toggle is rebuilt when
                    // either the vibrate flag or the lanState comparison reports true.
                    boolean zChangedToggle = vibrateChanged | composer.f(lan);
                    Object objRememberedToggle = composer.P();
                    if (zChangedToggle || objRememberedToggle == empty) {
                        objRememberedToggle = new c0.h_2(vibrate, lan, 3);
                        composer.l0(objRememberedToggle);
                    }
                    QetaraSupportKt.FlashSendList(str, countdown, hasStages, hasApproval, isExpanded, list, onToggleExpanded, (p5.a_2) objRememberedToggle, composer, 0);
                } else {
                    composer.V();
                }
                return b5.j.a;
            default:
                w0.z0_2 navigationController = (w0.z0_2) this.model;
                p5.l_2 function1 = (p5.l_2) this.onSelect;
                x.o0_2 rowScope = (x.o0_2) obj;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int iIntValue2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Each field is reread per entry, and the selected entry is the one equal to
                    // expandedState's value during that pass.
                    for (DialogHost dialogHost : (Iterable<DialogHost>) DialogHost.entries) {
                        w0.t0_2 selectedState = this.expandedState;
                        DialogHost dialogHost2 = (DialogHost) selectedState.getValue();
                        boolean vibrate2 = this.vibrateOnConnect;
                        w0.t0_2 lanState2 = this.lanState;
                        w0.t0_2 wifiState2 = this.wifiState;
                        List list2 = this.stages;
                        w0.e_2 empty2 = w0.l_2.a;
                        if (dialogHost2 == dialogHost) {
                            composer2.b0(-1669761895);
                            // Besides the entry's ordinal, every captured value is compared except
                            // stages, which is captured but not compared.
                            boolean zChanged2 = composer2.f(selectedState) | composer2.g(vibrate2) | composer2.f(lanState2) | composer2.f(wifiState2) | composer2.f(navigationController) | composer2.f(function1) | composer2.d(dialogHost.ordinal());
                            Object objRememberedValue2 = composer2.P();
                            if (zChanged2 || objRememberedValue2 == empty2) {
                                // The casts to app.state.MutableFlag require all three states to
                                // be of that type, or a ClassCastException follows.
                                NavigationAction navigationAction = new NavigationAction(dialogHost, vibrate2, list2, function1, (app.state.MutableFlag) selectedState, (app.state.MutableFlag) lanState2, (app.state.MutableFlag) wifiState2, navigationController, 0);
                                composer2.l0(navigationAction);
                                objRememberedValue2 = navigationAction;
                            }
                            // The selected entry uses t0.x3_2.b with renderer index 0; the flags
                            // 805306368 and 510 are the same as in the other branch.
                            t0.x3_2.b((p5.a_2) objRememberedValue2, null, false, null, null, null, null, null, e1.n_2.c(1181757934, new SendDialogRenderer(dialogHost, 0), composer2), composer2, 805306368, 510);
                            composer2.p(false);
                        } else {
                            composer2.b0(-1669527535);
                            boolean zChanged3 = composer2.f(selectedState) | composer2.g(vibrate2) | composer2.f(lanState2) | composer2.f(wifiState2) | composer2.f(navigationController) | composer2.f(function1) | composer2.d(dialogHost.ordinal());
                            Object objRememberedValue3 = composer2.P();
                            if (zChanged3 || objRememberedValue3 == empty2) {
                                // Index 1 marks the NavigationAction built for an entry that does
                                // not match the current value.
                                NavigationAction navigationAction2 = new NavigationAction(dialogHost, vibrate2, list2, function1, (app.state.MutableFlag) selectedState, (app.state.MutableFlag) lanState2, (app.state.MutableFlag) wifiState2, navigationController, 1);
                                composer2.l0(navigationAction2);
                                objRememberedValue3 = navigationAction2;
                            }
                            // Unselected entries go through t0.x3_2.j, which takes one fewer null
                            // argument than t0.x3_2.b.
                            t0.x3_2.j((p5.a_2) objRememberedValue3, null, false, null, null, null, null, e1.n_2.c(1453579897, new SendDialogRenderer(dialogHost, 1), composer2), composer2, 805306368, 510);
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.V();
                }
                return b5.j.a;
        }
    }

    public StageListContent(w0.t0_2 expandedState, boolean vibrateOnConnect, w0.t0_2 lanState, w0.t0_2 wifiState, w0.z0_2 navigationController, p5.l_2 onSelect, List stages) {
        this.caseIndex = 1;
        this.expandedState = expandedState;
        this.vibrateOnConnect = vibrateOnConnect;
        this.lanState = lanState;
        this.wifiState = wifiState;
        this.model = navigationController;
        this.onSelect = onSelect;
        this.stages = stages;
    }
}
