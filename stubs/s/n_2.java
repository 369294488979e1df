// Stand-in for androidx.compose.foundation.BorderCache under the R8 name s.n_2.
package s;

public final class n_2 {
    public r1.f_2 a;
    public r1.b_2 b;
    public t1.b_2 c;
    public r1.i_2 d;
}
