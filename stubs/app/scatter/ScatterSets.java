// Stand-in for androidx.collection.ScatterSetKt (the shared empty set) under the name app.scatter.ScatterSets.
package app.scatter;

public final class ScatterSets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet();

    private ScatterSets() {
    }
}
