// Stand-in for androidx.compose.ui.viewinterop (a disposable node) under the R8 name s2.d_2.
package s2;

public interface d_2 {
    void dispose();
}
