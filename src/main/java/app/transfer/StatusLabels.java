package app.transfer;

// The small coloured status label of the chat header (TransferStatusLine).
public final class StatusLabels {
    private StatusLabels() {
    }

    public static void StatusLabel(String text, long containerColor, long contentColor, k1.r_2 modifier, w0.p_2 composer, int changed) {
        t0.a6_2.b(text, modifier, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
    }
}
