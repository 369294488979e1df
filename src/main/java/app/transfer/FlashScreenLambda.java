/*
 * Supplies one of two screens for the activity, picked by variant in e. Variant 0 reads a local
 * value through k2.m1_2.h, keeps the clamped font scale through P and l0, and wraps
 * FlashScreenContent4 in AppThemeKt.AppTheme. Any other variant keeps a reference to the
 * activity's finish method and hands it to QetaraSupportKt.FlashScreen.
 */
package app.transfer;

import com.example.wifidrop.FlashActivity;

/**
 * Conteúdo Compose da FlashActivity em duas variantes: com tema e escala de fonte limitada,
 * ou com a ação de fechar a activity.
 */
public final class FlashScreenLambda implements p5.p_2 {
    /**
     * 0 selects the themed content, and every other value selects the screen with the finish
     * action.
     */
    public final int variant;
    public final FlashActivity $activity;

    public FlashScreenLambda(FlashActivity flashActivity, int i) {
        this.variant = i;
        this.$activity = flashActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b5.j unit = b5.j.a;
        w0.e_2 emptySlot = w0.l_2.a;
        boolean z = false;
        switch (variant) {
            case 0: {
                w0.p_2 buffered = (w0.p_2) obj;
                int flags = (Integer) obj2;
                if (buffered.S(flags & 1, (flags & 3) != 2 ? true : z)) {
                    g3.c_2 localValue = (g3.c_2) buffered.j(k2.m1_2.h);
                    Object P = buffered.P();
                    FlashActivity flashActivity = this.$activity;
                    // The settings are read only when P returns the w0.l_2.a marker; otherwise the
                    // stored Float is reused, so a later settings change is not picked up by this
                    // slot.
                    if (P == emptySlot) {
                        // Escala de fonte salva, limitada ao intervalo 0.85–1.25
                        P = r0.a_2.g(AppContainer.instance.settings(flashActivity).fontScale, 0.85f, 1.25f);
                        buffered.l0(P);
                    }
                    float floatValue = ((Number) P).floatValue();
                    AppThemeKt.AppTheme(e1.n_2.c(1781028779, new FlashScreenContent4(localValue, floatValue, flashActivity), buffered), buffered, 6);
                } else {
                    buffered.V();
                }
                return unit;
            }
            default: {
                w0.p_2 buffered2 = (w0.p_2) obj;
                int flags2 = (Integer) obj2;
                if (buffered2.S(1 & flags2, (flags2 & 3) != 2)) {
                    FlashActivity flashActivity2 = this.$activity;
                    boolean h = buffered2.h(flashActivity2);
                    Object P2 = buffered2.P();
                    // The reference is rebuilt when h returns true for the activity or the slot
                    // still holds the marker. j0.m_2 names the method by "finish" and its
                    // descriptor "finish()V".
                    if (h || P2 == emptySlot) {
                        j0.m_2 finishRef = new j0.m_2(0, flashActivity2, FlashActivity.class, "finish", "finish()V", 0, 0, 4);
                        buffered2.l0(finishRef);
                        P2 = finishRef;
                    }
                    QetaraSupportKt.FlashScreen(flashActivity2, (p5.a_2) P2, buffered2, 0);
                } else {
                    buffered2.V();
                }
                return unit;
            }
        }
    }
}
