// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the R8 name x1.i0_2.
package x1;

public final class i0_2 {
    public static final int a = 0;
}
