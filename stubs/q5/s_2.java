// Stand-in for kotlin.jvm.internal.Ref.LongRef under the R8 name q5.s_2.
package q5;

public final class s_2 {
    public long d;
}
