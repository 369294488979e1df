package app.transfer;

/** Shared pieces of the connection screen: the content padding (dp) and the empty-state card. */
public final class ShellComponents {
    public static final float contentPadding = 16.0F;

    private ShellComponents() {
    }

    /** An empty-state card: a title line and a hint line (icon and action are not drawn). */
    public static void EmptyStateCard(String title, String text, Object icon, String actionLabel, p5.a_2 onAction,
            w0.p_2 composer, int changed, int defaults) {
        t0.a6_2.b(title, null, 0L, 0L, y2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
