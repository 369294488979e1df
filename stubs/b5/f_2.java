// Stand-in for kotlin.Result.Failure under the R8 name b5.f_2.
package b5;

public final class f_2 extends Failure {
    public f_2(Throwable exception) {
        super(exception);
    }
}
