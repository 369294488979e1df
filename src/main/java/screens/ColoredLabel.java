package screens;

// A line of text in the given tone (e0.h1_2's status title and subtitle).
public final class ColoredLabel {
    private ColoredLabel() {
    }

    public static void render(String text, long color, long secondaryColor, k1.r_2 modifier, w0.p_2 composer, int changed) {
        t0.a6_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
