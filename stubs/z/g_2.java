// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under the R8 name z.g_2.
package z;

public final class g_2 {
    public final o_2 a;
    public final f_2 b;
    public final c_2 c;

    public g_2(o_2 state, f_2 intervalContent, c_2 itemScope, app.cleanup.j1_2 keyIndexMap) {
        a = state;
        b = intervalContent;
        c = itemScope;
    }
}
