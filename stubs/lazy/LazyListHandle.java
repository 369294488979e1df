// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name lazy.LazyListHandle (a subclass
// of z.o_2; rememberLazyListState makes this one).
package lazy;

public class LazyListHandle extends z.o_2 {
    public LazyListHandle(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
