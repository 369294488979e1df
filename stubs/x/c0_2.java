// Stand-in for androidx.compose.foundation.layout.FillElement under the R8 name x.c0_2.
package x;

public final class c0_2 extends k1.o_2 {
}
