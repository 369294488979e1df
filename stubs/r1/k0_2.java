// Stand-in for androidx.compose.ui.graphics.Shape under the R8 name r1.k0_2.
package r1;

public interface k0_2 {
    /** createOutline(size, layoutDirection, density) */
    default z_2 a(long size, g3.m_2 layoutDirection, g3.c_2 density) {
        return new f0_2(new q1.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
