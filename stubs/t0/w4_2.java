// Stand-in for material3 SnackbarHostState under the R8 name t0.w4_2.
package t0;

public class w4_2 implements SnackbarHostState, app.material.MessageHostState {
    /** The message shown last, or null. */
    public String message;

    /** Shows the message (it goes on the screen record) and returns at once as if it timed out: "Dismissed". */
    @Override
    public Object showSnackbar(String message, String actionLabel, boolean withDismissAction, Object duration,
            kotlin.coroutines.Continuation<?> continuation) {
        this.message = message;
        compose.M3.text(message);
        return "Dismissed";
    }
}
