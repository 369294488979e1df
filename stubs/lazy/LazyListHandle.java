// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name lazy.LazyListHandle.
package lazy;

public interface LazyListHandle {
}
