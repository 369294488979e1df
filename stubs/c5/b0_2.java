// Stand-in for kotlin.collections.SetsKt under the R8 name c5.b0_2.
package c5;

public final class b0_2 {
    private b0_2() {
    }

    /** setOf(vararg) */
    public static java.util.Set n0(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
