// Stand-in for activity-compose LocalOnBackPressedDispatcherOwner under the readable name owners.Owners.
package owners;

public final class Owners {
    public static final w0.z_2 local = new w0.z_2(() -> null);

    private Owners() {
    }
}
