// Stand-in for activity-compose LocalActivity under the readable name app.compose.ActivityLocal.
package app.compose;

public final class ActivityLocal {
    public static final w0.z_2 local = new w0.z_2(() -> null);

    private ActivityLocal() {
    }
}
