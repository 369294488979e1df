// Stand-in for androidx.compose.foundation.ScrollState under the R8 name s.k1_2 (nothing scrolls here: value 0).
package s;

public class k1_2 {
    /** value (library code only) */
    public w0.z0_2 a;
    /** maxValue */
    public w0.y0_2 e;
    /** accumulated fractional scroll */
    public float f;
    public final int initial;

    public k1_2(int initial) {
        this.initial = initial;
    }
}
