// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the invented name arrangement.RowPolicies.
package arrangement;

public final class RowPolicies {
    public static x.o_2 rowPolicy(Object arrangement, Object alignment, w0.p_2 composer, int changed) {
        return x.s_2.a(arrangement, alignment, composer, changed);
    }
}
