// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the invented name app.layout.ColumnMeasure.
package app.layout;

public final class ColumnMeasure {
    public static x.o_2 columnPolicy(Object arrangement, Object alignment, w0.p_2 composer, int changed) {
        return x.s_2.a(arrangement, alignment, composer, changed);
    }
}
