// Stand-in for androidx.compose.foundation.text.selection (a SelectionLayout builder helper) under the R8 name p0.o_2.
package p0;

public final class o_2 {
    public static void n(n.c0_2 builder, a0_2 selection, x_2 layout, int start, int end) {
    }
}
