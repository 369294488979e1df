// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name lazy.Key.
package lazy;

public interface Key {
}
