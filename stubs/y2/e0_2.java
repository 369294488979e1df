// Stand-in for androidx.compose.ui.text.font.TypefaceResult under the R8 name y2.e0_2.
package y2;

public interface e0_2 {
    /** cacheable */
    boolean b();
}
