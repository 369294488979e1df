// Stand-in for androidx.compose.ui.layout.MeasureScope under the R8 name h2.s0_2 (only reached from measure passes,
// which never run here).
package h2;

public interface s0_2 extends g3.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    r0_2 s(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    g3.m_2 getLayoutDirection();
}
