// Stand-in for kotlin.Result.Failure under the name b5.Failure.
package b5;

public class Failure extends app.core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
