// Stand-in for kotlinx.coroutines.Job under the R8 name a6.n1_2; it extends every other Job name.
package a6;

public interface n1_2 extends e1_2, t1_2, app.async.Job {
    /** cancel(null); the code passes a Unit value where the decompiler lost the null. */
    default void cancel(Object ignored) {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
