// Stand-in for kotlin.jvm.internal.CallableReference (NO_RECEIVER) under the R8 name q5.b_2.
package q5;

public final class b_2 {
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
