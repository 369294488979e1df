// Stand-in for androidx.compose.foundation.layout (a pair of insets) under the R8 name x.b0_2.
package x;

public final class b0_2 {
    public final f2_2 a;
    public final f2_2 b;

    public b0_2(f2_2 first, f2_2 second) {
        a = first;
        b = second;
    }
}
