// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the invented name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
}
