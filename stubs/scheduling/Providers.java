// Stand-in for the shared default of scheduling.Provider (LocalProvider case 16) under the name scheduling.Providers.
package scheduling;

public final class Providers {
    public static final Provider shared = new Provider() {
    };

    private Providers() {
    }
}
