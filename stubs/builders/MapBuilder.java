// Stand-in for kotlin.collections.builders.MapBuilder (the backing of a SetBuilder) under the name builders.MapBuilder.
package builders;

public final class MapBuilder {
    private final java.util.Collection<?> keys;
    /** size, set by seal() */
    public int length;

    public MapBuilder(java.util.Collection<?> keys) {
        this.keys = keys;
    }

    /** build() */
    public void seal() {
        length = keys.size();
    }
}
