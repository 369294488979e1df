// Stand-in for kotlin.Result.Failure under the name app.core.Failure; base of b5.Failure and b5.f_2.
package app.core;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
