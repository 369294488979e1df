// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the R8 name x.q1_2.
package x;

public final class q1_2 {
    public static o_2 a(Object horizontalArrangement, Object verticalAlignment, w0.p_2 composer, int changed) {
        return o_2.COLUMN_OR_ROW;
    }
}
