// Stand-in for a library CompositionLocal (LocalProvider case 7) under the invented name defaults.Factories.
package defaults;

public final class Factories {
    public static final w0.z_2 local = new w0.z_2(() -> FactoryDefaults.instance);

    private Factories() {
    }
}
