// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the R8 name q5.q_2.
package q5;

public final class q_2 {
    public float d;
}
