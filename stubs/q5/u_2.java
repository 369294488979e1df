// Stand-in for kotlin.jvm.internal.Reflection (its factory) under the R8 name q5.u_2.
package q5;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private u_2() {
    }
}
