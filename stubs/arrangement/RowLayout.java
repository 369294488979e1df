// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the invented name arrangement.RowLayout.
package arrangement;

public final class RowLayout {
    public static x.o_2 measure(Object arrangement, Object alignment, w0.p_2 composer, int changed) {
        return x.q1_2.a(arrangement, alignment, composer, changed);
    }
}
