// Stand-in for an argument-less foundation.layout Modifier element under the R8 name x.d2_2.
package x;

public final class d2_2 extends k1.o_2 {
}
