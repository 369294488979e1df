// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the R8 name w0.e_2 (also the declared type of Empty).
package w0;

public interface e_2 {
    /** A Recomposer companion helper R8 merged here (removeRunning); nothing runs. */
    static void a(Object info) {
    }
}
