// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the invented name app.layout.ColumnPolicies.
package app.layout;

public final class ColumnPolicies {
    public static x.o_2 columnMeasurePolicy(Object arrangement, Object alignment, w0.p_2 composer, int changed) {
        return x.s_2.a(arrangement, alignment, composer, changed);
    }
}
