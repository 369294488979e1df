// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under the R8 name b0.j.
package b0;

public abstract class j extends k1.q_2 {
    public u.h_2 r;

    /** localRectOf */
    public static q1.c_2 G0(j responder, j2.d1_2 coordinates, e2.d_2 provider) {
        return null;
    }
}
