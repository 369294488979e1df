// Stand-in for androidx.compose.ui.text (R8-merged platform Savers and TextStyle.resolveDefaults) under the R8 name u2.f0_2.
package u2;

public final class f0_2 {
    public static final e0_2.Saver a = new e0_2.Saver();
    public static final e0_2.Saver b = new e0_2.Saver();
    public static final e0_2.Saver c = new e0_2.Saver();
    public static final e0_2.Saver d = new e0_2.Saver();
    public static final e0_2.Saver e = new e0_2.Saver();

    /** resolveDefaults(style, layoutDirection): the style is already complete here */
    public static p0_2 h(Object style, Object layoutDirection) {
        return (p0_2) style;
    }
}
