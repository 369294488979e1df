// Stand-in for an R8-merged hashCode helper (Boolean term of a data-class hash) under the invented name app.cleanup.Connection.
package app.cleanup;

public final class Connection {
    private Connection() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
