// Stand-in for the R8 data-class hashCode outline a0.u_2.g under the readable name app.hashing.ListHashing.
package app.hashing;

public final class ListHashing {
    private ListHashing() {
    }

    public static int hash(Object value, int result, int factor) { return a0.u_2.g(value, result, factor); }
}
