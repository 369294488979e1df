// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the R8 name t1.b_2.
package t1;

public final class b_2 implements d_2 {
    public final a_2 d = new a_2();
    public final app.cleanup.DrawState e = new app.cleanup.DrawState();

    @Override
    public long c() {
        return d.d;
    }

    @Override
    public g3.m_2 getLayoutDirection() {
        return d.b;
    }

    @Override
    public app.cleanup.DrawState E() {
        return e;
    }

    @Override
    public long U() {
        return 0L;
    }

    @Override
    public float b() {
        return d.a.b();
    }

    @Override
    public float l() {
        return d.a.l();
    }
}
