// Stand-in for kotlin.collections.MapsKt under the R8 name c5.w_2.
package c5;

public final class w_2 {
    private w_2() {
    }

    /** mapCapacity */
    public static int d0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(map, key), arguments swapped */
    public static Object c0(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
