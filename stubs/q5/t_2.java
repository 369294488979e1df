// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the R8 name q5.t_2.
package q5;

public final class t_2 {
    public Object e;
}
