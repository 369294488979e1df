// Stand-in for kotlin.collections.SetsKt under the name c5.SetFactory.
package c5;

public final class SetFactory {
    private SetFactory() {
    }

    public static java.util.Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
