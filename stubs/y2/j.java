// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the R8 name y2.j.
package y2;

public abstract class j {
    public c4.m_2 a;
    public n_2 d;
    public Lazy e;
    /** createDefaultTypeface */
    public w0.m2 f;

    /** a lazily made value (a_3 = the platform typefaces) */
    public static final class Lazy {
        public Object a_3;
    }
}
