// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the R8 name y2.d0_2.
package y2;

public final class d0_2 implements e0_2 {
    public final Object a;
    private final boolean cacheable;

    public d0_2(Object value, boolean cacheable) {
        a = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean b() {
        return cacheable;
    }
}
