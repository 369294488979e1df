// Stand-in for kotlin.jvm.internal.Ref.IntRef under the R8 name q5.r_2.
package q5;

public final class r_2 {
    public int d;
}
