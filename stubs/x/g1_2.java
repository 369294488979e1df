// Stand-in for androidx.compose.foundation.layout (an offset node) under the R8 name x.g1_2.
package x;

public abstract class g1_2 extends k1.q_2 {
    public float r;
    public float s;
    public boolean v;
}
