// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the invented name layout.RowLayout.
package layout;

public final class RowLayout {
    public static x.o_2 rowPolicy(Object arrangement, Object alignment, w0.p_2 composer, int changed) {
        return x.q1_2.a(arrangement, alignment, composer, changed);
    }

    public static x.o_2 measurePolicy(Object arrangement, Object alignment, w0.p_2 composer, int changed) {
        return x.q1_2.a(arrangement, alignment, composer, changed);
    }

    public static x.o_2 rowMeasurePolicy(Object arrangement, Object alignment, w0.p_2 composer, int changed) {
        return x.q1_2.a(arrangement, alignment, composer, changed);
    }
}
