// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the R8 name x.s_2.
package x;

public final class s_2 {
    public static o_2 a(Object verticalArrangement, Object horizontalAlignment, w0.p_2 composer, int changed) {
        return o_2.COLUMN_OR_ROW;
    }
}
