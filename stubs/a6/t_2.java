// Stand-in for kotlin.NoWhenBranchMatchedException under the R8 name a6.t_2.
package a6;

public final class t_2 extends kotlin.NoWhenBranchMatchedException {
}
