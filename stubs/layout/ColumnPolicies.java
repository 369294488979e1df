// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the invented name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    public static x.o_2 columnPolicy(Object arrangement, Object alignment, w0.p_2 composer, int changed) {
        return x.s_2.a(arrangement, alignment, composer, changed);
    }
}
