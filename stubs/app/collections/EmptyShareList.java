// Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyShareList.
package app.collections;

public final class EmptyShareList {
    public static final java.util.List INSTANCE = c5.t_2.d;
    public static final java.util.List EMPTY = INSTANCE;

    private EmptyShareList() {
    }
}
