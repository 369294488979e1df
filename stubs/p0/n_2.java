// Stand-in for androidx.compose.foundation.text.selection (a pointer handler) under the R8 name p0.n_2.
package p0;

public interface n_2 {
    boolean c(long position);
}
