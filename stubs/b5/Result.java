// Stand-in for kotlin.Result (boxed) under the name b5.Result.
package b5;

public class Result extends app.core.Result {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        return exceptionOf(value);
    }
}
