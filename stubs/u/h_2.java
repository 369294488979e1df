// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the R8 name u.h_2.
package u;

public abstract class h_2 extends k1.q_2 {
    public a0.n_2 v;
    public boolean w_3;
    public p5.a_2 u_3;
    public long x;

    public static boolean H0(h_2 node, q1.c_2 bounds, long size, long offset, int mask) {
        return true;
    }

    public static float G0(h_2 node, c_2 spec, long size) {
        return 0f;
    }

    public abstract long J0(q1.c_2 bounds, long size, long offset);
}
