// Stand-in for kotlin.collections.EmptyList under the name c5.EmptyList.
package c5;

public final class EmptyList {
    public static final java.util.List INSTANCE = c5.t_2.d;

    private EmptyList() {
    }
}
