// Stand-in for kotlin.collections.MapsKt (mapOf) under the name c5.MapFactory.
package c5;

public final class MapFactory {
    private MapFactory() {
    }

    public static java.util.Map mapOf(b5.Device[] pairs) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (b5.Device pair : pairs) {
            map.put(pair.text, pair.messageRes);
        }
        return map;
    }
}
