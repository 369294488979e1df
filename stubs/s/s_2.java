// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border) under the R8 name s.s_2.
package s;

public final class s_2 extends k1.o_2 {
    public s_2(float width, r1.m0_2 brush, r1.k0_2 shape) {
    }
}
