// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (library draw code only) under the R8 name t1.d_2.
package t1;

public interface d_2 extends g3.c_2 {
    /** size */
    long c();

    g3.m_2 getLayoutDirection();

    /** drawContext */
    app.cleanup.DrawState E();

    /** center */
    long U();

    /** drawRect$default(color, topLeft, size) */
    static void Z(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    /** drawPath$default(path, brush, alpha, style) */
    static void b0(d_2 scope, r1.i_2 path, r1.o_2 brush, float alpha, e_2 style, int mask) {
    }

    /** drawRect$default(brush, topLeft, size, alpha, style) */
    static void d0(d_2 scope, r1.o_2 brush, long topLeft, long size, float alpha, e_2 style, int mask) {
    }

    /** drawCircle$default(color, radius, center, style) */
    static void G(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
    }
}
