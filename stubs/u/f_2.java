// Stand-in for androidx.compose.foundation.relocation (a bring-into-view request: bounds provider and continuation) under the R8 name u.f_2.
package u;

public final class f_2 {
    public p5.a_2 a;
    public a6.l_2 b;
}
