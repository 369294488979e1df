// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults under the invented name app.vector.VectorDefaults.
package app.vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    /** BlendMode.SrcIn */
    public static final int defaultBlendMode = 5;
}
