// Stand-in for androidx.compose.ui.unit.Dp (the boxed value class) under the R8 name g3.f_2.
package g3;

public class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        d = value;
    }

    /** compareTo(dp, other) */
    public static int a(float dp, float other) {
        return Float.compare(dp, other);
    }

    /** equals(dp, other) */
    public static boolean b(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
