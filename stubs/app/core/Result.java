// Stand-in for kotlin.Result (boxed) under the name app.core.Result; base of b5.Result and b5.g_2.
package app.core;

public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull for a raw result value: app failures and kotlin.Result.Failure. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
