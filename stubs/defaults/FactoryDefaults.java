// Stand-in for the default value of defaults.Factories (LocalProvider case 7) under the invented name defaults.FactoryDefaults.
package defaults;

public final class FactoryDefaults {
    public static final FactoryDefaults instance = new FactoryDefaults();

    private FactoryDefaults() {
    }
}
