// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under the R8 name y2.d_2.
package y2;

public final class d_2 {
    public final Object a;

    public d_2(Object typeface) {
        a = typeface;
    }
}
