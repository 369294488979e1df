// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the R8 name d0.d_2 (a plain value here).
package d0;

public final class d_2 implements r1.k0_2, shapes.RoundedShape, app.shape.CornerShape {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        a = topStart;
        b = topEnd;
        c = bottomEnd;
        d = bottomStart;
    }
}
