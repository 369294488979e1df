// Stand-in for kotlin.collections.EmptySet under the R8 name c5.v_2.
package c5;

public final class v_2 {
    public static final java.util.Set d = kotlin.collections.EmptySet.INSTANCE;

    private v_2() {
    }
}
