// Stand-in for the holder R8 put LazyListItemProviderImpl.Item (the item content composable) in, under the name app.cleanup.p_2
// (only DispatchFunction's restart lambda calls it; the stand-in lazy list composes its items elsewhere).
package app.cleanup;

public final class p_2 {
    private p_2() {
    }

    public static void d(z.g_2 provider, Object key, int index, Object extra, w0.p_2 composer, int changed) {
    }
}
