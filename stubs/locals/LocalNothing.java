// Stand-in for a library CompositionLocal with a null default (LocalProvider case 14) under the name locals.LocalNothing.
package locals;

public final class LocalNothing {
    public static final w0.z_2 local = new w0.z_2(() -> null);

    private LocalNothing() {
    }
}
