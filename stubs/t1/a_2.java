// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the R8 name t1.a_2.
package t1;

public final class a_2 {
    public g3.c_2 a;
    public g3.m_2 b;
    public r1.q_2 c;
    public long d;
}
