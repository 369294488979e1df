package app.transfer;

/**
 * FlashPanel, the Flash screen's switch panel (its restart updater is PanelLambda; nothing in the code shows its
 * caller or label): a card in the given colour holding a switch that reports its new value to onCheckedChange.
 */
public final class FlashPanelKt {
    private FlashPanelKt() {
    }

    public static void FlashPanel(boolean checked, p5.l_2 onCheckedChange, long containerColor, w0.p_2 composer,
            int changed) {
        t0.i5_2.a(x.v1_2.d(k1.o_2.a, 1.0F), d0.e_2.a(14), containerColor, 0L, 0.0F, 0.0F, null,
                new e1.h_2((p5.p_2) (c, ch) -> {
                    w0.p_2 content = (w0.p_2) c;
                    c0.c_2.c(k1.o_2.a, checked, new r2.j(2), onCheckedChange);
                    t0.k5_2.a(checked, onCheckedChange, true, null, content, 0);
                    return b5.j.a;
                }, true, 1580137311), composer, 12582918, 112);
    }
}
