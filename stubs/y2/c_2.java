// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader under the R8 name y2.c_2.
package y2;

public final class c_2 {
    public c_2(java.util.List fonts, Object initialType, a0_2 request, a0.o1_2 cache, p5.l_2 onCompletion,
            c4.m_2 loader) {
    }
}
