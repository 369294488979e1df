// Stand-in for a saveable registry holder under the name saveable.RegistryHolder (registry = the app's ConnectionMode).
package saveable;

public class RegistryHolder {
    public app.cleanup.ConnectionMode registry;
}
