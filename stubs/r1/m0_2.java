// Stand-in for androidx.compose.ui.graphics.SolidColor under the R8 name r1.m0_2.
package r1;

public class m0_2 extends o_2 {
    public final long a;

    public m0_2(long color) {
        a = color;
    }
}
