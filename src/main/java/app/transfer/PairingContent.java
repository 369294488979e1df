/*
 * Implements a three-argument callback whose body depends on which constructor built it, as
 * recorded in caseIndex. The second argument is cast to w0.p_2 and the third to an Integer whose
 * bits decide, through S, whether to emit content or to call V instead. Mode 0 emits five labelled
 * entries through t0.n_2.b, each with a cached ResetAction3 that pairs one task with the shared
 * key. Mode 1 reads a P2pScreenState to emit three entries through t0.x3_2.
 */
package app.transfer;

public final class PairingContent implements p5.q_2 {
    /**
     * Set by the constructor used: 0 for the five-task menu form and 1 for the P2pScreenState
     * form. Method d switches on it.
     */
    public final int caseIndex;
    /**
     * Holds a p5.a_2 task in mode 0 and the P2pScreenState in mode 1, so d must cast it according
     * to caseIndex.
     */
    public final Object extra;
    /**
     * Holds the fifth task in mode 0 and the banner String in mode 1.
     */
    public final Object label;
    /**
     * Every cached action in both modes uses this key, and f checks it on each pass, so a new key
     * rebuilds all of them.
     */
    public final w0.t0_2 key;
    public final p5.a_2 wifiContent;
    public final p5.a_2 shareContent;
    public final p5.a_2 statusContent;

    /**
     * Builds mode 0. The fourth and fifth tasks have no dedicated fields, so they are stored in
     * extra and label, and d casts them back to p5.a_2.
     */
    public PairingContent(w0.t0_2 mutableFlag, p5.a_2 task, p5.a_2 task2, p5.a_2 task3, p5.a_2 task4, p5.a_2 task5) {
        this.caseIndex = 0;
        this.key = mutableFlag;
        this.wifiContent = task;
        this.shareContent = task2;
        this.statusContent = task3;
        this.extra = task4;
        this.label = task5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                p5.a_2 task = (p5.a_2) this.extra;
                p5.a_2 task2 = (p5.a_2) this.label;
                w0.p_2 composer = (w0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // S receives bit 0 of the flags and whether bits 0 and 4 differ from exactly 16.
                // For example, flags 16 give (0, false) and flags 17 give (1, true). When S
                // returns false, nothing is emitted and V is called.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Remembered click handlers are recreated only when their inputs change
                    e1.h_2 firstLabel = QetaraSupportKt.firstMenuLabel;
                    w0.t0_2 mutableFlag = this.key;
                    boolean keyChanged = composer.f(mutableFlag);
                    p5.a_2 wifiAction = this.wifiContent;
                    boolean changed = keyChanged | composer.f(wifiAction);
                    Object remembered = composer.P();
                    // The slot value is compared against this marker to detect a slot that has
                    // never been filled.
                    w0.e_2 empty = w0.l_2.a;
                    if (changed || remembered == empty) {
                        // Index 8 is passed with the wifi task. The other four entries use 9 to 12
                        // with their own tasks.
                        remembered = new ResetAction3(wifiAction, mutableFlag, 8);
                        composer.l0(remembered);
                    }
                    // All five entries pass the same trailing arguments, 6 and 508.
                    t0.n_2.b(firstLabel, (p5.a_2) remembered, null, null, null, false, null, null, composer, 6, 508);
                    e1.h_2 secondLabel = QetaraSupportKt.secondMenuLabel;
                    boolean keyChanged2 = composer.f(mutableFlag);
                    p5.a_2 shareAction = this.shareContent;
                    boolean changed2 = keyChanged2 | composer.f(shareAction);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ResetAction3(shareAction, mutableFlag, 9);
                        composer.l0(remembered2);
                    }
                    t0.n_2.b(secondLabel, (p5.a_2) remembered2, null, null, null, false, null, null, composer, 6, 508);
                    e1.h_2 thirdLabel = QetaraSupportKt.thirdMenuLabel;
                    boolean keyChanged3 = composer.f(mutableFlag);
                    p5.a_2 statusAction = this.statusContent;
                    boolean changed3 = keyChanged3 | composer.f(statusAction);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ResetAction3(statusAction, mutableFlag, 10);
                        composer.l0(remembered3);
                    }
                    t0.n_2.b(thirdLabel, (p5.a_2) remembered3, null, null, null, false, null, null, composer, 6, 508);
                    e1.h_2 fourthLabel = QetaraSupportKt.fourthMenuLabel;
                    // The fourth and fifth entries take their tasks from extra and label, which
                    // were cast at the top of this case.
                    boolean changed4 = composer.f(mutableFlag) | composer.f(task);
                    Object remembered4 = composer.P();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ResetAction3(task, mutableFlag, 11);
                        composer.l0(remembered4);
                    }
                    t0.n_2.b(fourthLabel, (p5.a_2) remembered4, null, null, null, false, null, null, composer, 6, 508);
                    e1.h_2 fifthLabel = QetaraSupportKt.fifthMenuLabel;
                    boolean changed5 = composer.f(mutableFlag) | composer.f(task2);
                    Object remembered5 = composer.P();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ResetAction3(task2, mutableFlag, 12);
                        composer.l0(remembered5);
                    }
                    t0.n_2.b(fifthLabel, (p5.a_2) remembered5, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.V();
                }
                return b5.j.a;
            }
            default: {
                P2pScreenState p2pScreenState = (P2pScreenState) this.extra;
                String str = (String) this.label;
                w0.p_2 composer2 = (w0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The first entry's task is wifiContent when the screen state is paused and
                    // shareContent otherwise. Its content lambda is built from that same state.
                    t0.x3_2.b(p2pScreenState.paused ? this.wifiContent : this.shareContent, null, false, null, null, null, null, null, e1.n_2.c(1041798242, new ShellToolbarLambda(p2pScreenState, 8), composer2), composer2, 805306368, 510);
                    // Counts as busy while a send is in progress or any send is still active, even
                    // after the sending flag is already false.
                    boolean busy = p2pScreenState.sending || p2pScreenState.sendActiveCount > 0;
                    e1.h_2 bannerContent = e1.n_2.c(887860384, new FlashBannerContent(str, 5), composer2);
                    // busy goes in the third position, where the other two calls pass false.
                    t0.x3_2.j(this.statusContent, null, busy, null, null, null, null, bannerContent, composer2, 805306368, 506);
                    w0.t0_2 mutableFlag3 = this.key;
                    boolean changed = composer2.f(mutableFlag3);
                    Object remembered = composer2.P();
                    // Keyed only on the flag, so the toggle action survives changes to the other
                    // tasks.
                    if (changed || remembered == w0.l_2.a) {
                        remembered = new ToggleStateAction(mutableFlag3, 11);
                        composer2.l0(remembered);
                    }
                    t0.x3_2.j((p5.a_2) remembered, null, false, null, null, null, null, QetaraSupportKt.bottomLambda, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return b5.j.a;
            }
        }
    }

    /**
     * Builds mode 1. Its parameters are a P2pScreenState, three tasks, the flag fifth and a String
     * last, which sets this overload apart from mode 0.
     */
    public PairingContent(P2pScreenState p2pScreenState, p5.a_2 task, p5.a_2 task2, p5.a_2 task3, w0.t0_2 mutableFlag, String str) {
        this.caseIndex = 1;
        this.extra = p2pScreenState;
        this.wifiContent = task;
        this.shareContent = task2;
        this.statusContent = task3;
        this.key = mutableFlag;
        this.label = str;
    }
}
