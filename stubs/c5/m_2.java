// Stand-in for kotlin.collections.CollectionsKt (Iterables.kt) under the R8 name c5.m_2.
package c5;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int l0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
