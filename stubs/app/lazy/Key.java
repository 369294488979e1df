// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name app.lazy.Key.
package app.lazy;

public interface Key {
}
