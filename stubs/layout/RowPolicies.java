// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the invented name layout.RowPolicies.
package layout;

public final class RowPolicies {
    public static x.o_2 rowPolicy(Object arrangement, Object alignment, w0.p_2 composer, int changed) {
        return x.q1_2.a(arrangement, alignment, composer, changed);
    }
}
