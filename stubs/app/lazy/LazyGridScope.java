// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under the invented name app.lazy.LazyGridScope.
package app.lazy;

public final class LazyGridScope extends z.f_2 {
    public LazyGridScope(Object content) {
        super(content);
    }

    public static void item(z.f_2 scope, Object key, Object content) {
        a(scope, key, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }
}
