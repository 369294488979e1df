// Stand-in for a material3 button body under the readable name widgets.ButtonBar (the restart of FlashFilesLambda case 2, which the app never builds).
package widgets;

public final class ButtonBar {
    private ButtonBar() {
    }

    /** Records nothing: the stand-in composition only keeps the screen's texts and callbacks, and this body has none of its own. */
    public static void draw(Object modifier, boolean enabled, boolean selected, ButtonStyle style, Object padding, Object sizing, w0.p_2 composer, int changed) {
    }
}
