// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache (a = lock, b = results) under the R8 name y2.b0_2.
package y2;

public class b0_2 {
    public Object a;
    public Object b;
}
