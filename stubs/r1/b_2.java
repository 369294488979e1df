// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the R8 name r1.b_2.
package r1;

public final class b_2 implements q_2 {
    public final android.graphics.Canvas a;

    public b_2(android.graphics.Canvas canvas) {
        a = canvas;
    }

    @Override
    public void l() {
        a.save();
    }

    @Override
    public void j() {
        a.restore();
    }
}
