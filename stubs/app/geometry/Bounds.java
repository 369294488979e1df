// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the invented name app.geometry.Bounds.
package app.geometry;

public final class Bounds {
    public final long packed;

    public Bounds(long packed) {
        this.packed = packed;
    }
}
