// Stand-in for kotlin.collections.ArraysKt under the R8 name c5.k_2.
package c5;

public final class k_2 {
    private k_2() {
    }

    /** toCollection */
    public static java.util.Collection n0(Object[] items, java.util.Collection destination) {
        return kotlin.collections.ArraysKt.toCollection(items, destination);
    }

    /** toList */
    public static java.util.List o0(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
