// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the R8 name x.o_2; it is also the one
// measure-policy value the Column/Row stand-ins hand out under every policy name (nothing is measured).
package x;

public final class o_2 implements u_2, r1_2, layout.MeasurePolicy, layout.ColumnPolicy, layout.RowPolicy,
        layout.RowMeasurePolicy, layout.BoxMeasurePolicy, arrangement.MeasurePolicy, arrangement.RowMeasurePolicy,
        app.layout.MeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy {
    static final o_2 COLUMN_OR_ROW = new o_2(null);

    /** The box alignment. */
    public final k1.e_2 a;

    o_2(k1.e_2 alignment) {
        a = alignment;
    }
}
