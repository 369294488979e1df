// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under the R8 name c4.m_2.
package c4;

public abstract class m_2 {
    /** loadBlocking(font) */
    public abstract Object b(y2.x_2 font);
}
