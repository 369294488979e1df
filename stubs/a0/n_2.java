// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequestPriorityQueue under the R8 name a0.n_2.
package a0;

public final class n_2 {
    public final y0.b_2 a = new y0.b_2(new Object[16]);
}
