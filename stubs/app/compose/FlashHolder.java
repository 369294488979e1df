// Stand-in for activity-compose's ActivityResultLauncherHolder under the readable name app.compose.FlashHolder.
package app.compose;

public final class FlashHolder {
    /** launcher */
    public Object result;
}
