// Stand-in for lifecycle-runtime-compose LocalLifecycleOwner under the readable name ui.LifecycleLocals.
package ui;

public final class LifecycleLocals {
    public static final w0.z_2 local = new w0.z_2(() -> null);

    private LifecycleLocals() {
    }
}
