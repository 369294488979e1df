// Stand-in for androidx.compose.material3.SnackbarHostState (t0.w4_2 implements it).
package androidx.compose.material3;

public interface SnackbarHostState {
    /** suspend showSnackbar(message, actionLabel, withDismissAction, duration): SnackbarResult */
    Object showSnackbar(String message, String actionLabel, boolean withDismissAction, Object duration,
            kotlin.coroutines.Continuation<?> continuation);
}
