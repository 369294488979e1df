// Stand-in for activity-compose LocalActivityResultRegistryOwner under the readable name owners.Holders.
package owners;

public final class Holders {
    public static final w0.z_2 local = new w0.z_2(() -> null);

    private Holders() {
    }
}
