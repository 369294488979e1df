// Stand-in for kotlin.collections.builders.SetBuilder under the name builders.SetBuilder.
package builders;

public final class SetBuilder extends java.util.LinkedHashSet<Object> {
    public static final SetBuilder EMPTY = new SetBuilder();

    public final MapBuilder backing = new MapBuilder(this);
}
