// Stand-in for androidx.compose.ui.text.SaversKt (the text Savers) under the R8 name u2.e0_2: nothing is saved or
// restored through them here, so each Saver's restore hands its value on.
package u2;

public final class e0_2 {
    /** a Saver: a = save, b = restore */
    public static final class Saver {
        public final p5.l_2 a = value -> value;
        public final p5.l_2 b = value -> value;
    }

    public static final Saver j = new Saver();
    public static final Saver k = new Saver();
    public static final Saver l = new Saver();
    public static final Saver m = new Saver();
    public static final Saver n = new Saver();
    public static final Saver o = new Saver();
    public static final Saver q = new Saver();
    public static final Saver r = new Saver();
    public static final Saver s = new Saver();
    public static final Saver t = new Saver();
    public static final Saver u = new Saver();
    public static final Saver v = new Saver();
    public static final Saver y = new Saver();
    public static final Saver A = new Saver();
}
