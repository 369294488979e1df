// Stand-in for kotlin.Result (boxed) under the R8 name b5.g_2.
package b5;

public final class g_2 extends Result {
    public g_2(Object value) {
        super(value);
    }

    public static Throwable a(Object value) {
        return exceptionOf(value);
    }
}
