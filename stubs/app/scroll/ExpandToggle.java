// Stand-in for a Compose library composable (name lost) under the invented name app.scroll.ExpandToggle; draws nothing.
package app.scroll;

public final class ExpandToggle {
    public static void render(Object modifier, Object isSpecified, boolean expanded, w0.p_2 composer, int changed) {
    }
}
