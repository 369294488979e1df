// Stand-in for the ActivityResultLauncher an ActivityResultRegistry hands out, under the readable name outcomes.Restorer.
package outcomes;

public final class Restorer {
    public final registry.SessionStore registry;
    public final String key;
    public final contract.Flash contract;

    public Restorer(registry.SessionStore registry, String key, contract.Flash contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
