// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight) under the R8 name x.c1_2.
package x;

public class c1_2 extends k1.o_2 {
    public final float weight;
    public final boolean fill;

    public c1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
