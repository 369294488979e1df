// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the invented name layout.ColumnLayout.
package layout;

public final class ColumnLayout {
    public static x.o_2 measurePolicy(Object arrangement, Object alignment, w0.p_2 composer, int changed) {
        return x.s_2.a(arrangement, alignment, composer, changed);
    }
}
