// Stand-in for material3 SnackbarHostState under the readable name t0.SnackbarHostState (t0.w4_2 implements it).
package t0;

public interface SnackbarHostState extends androidx.compose.material3.SnackbarHostState {
}
