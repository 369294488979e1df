// Stand-in for androidx.compose.foundation.BorderModifierNode under the R8 name s.r_2.
package s;

public abstract class r_2 extends k1.q_2 {
    public n_2 t;
    /** width (dp) */
    public float u;
    public r1.m0_2 v;
    public r1.k0_2 w;
}
