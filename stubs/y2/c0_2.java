// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under the R8 name y2.c0_2.
package y2;

public final class c0_2 implements e0_2 {
    public final c_2 a;

    public c0_2(c_2 loader) {
        a = loader;
    }

    @Override
    public boolean b() {
        return false;
    }
}
