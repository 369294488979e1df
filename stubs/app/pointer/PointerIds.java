// Stand-in for androidx.compose.ui.input.pointer.PointerId (equals) under the invented name app.pointer.PointerIds.
package app.pointer;

public final class PointerIds {
    public static boolean sameId(long id, long other) {
        return id == other;
    }
}
