// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name scroll.ListState.
package scroll;

public interface ListState {
}
