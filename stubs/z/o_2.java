// Stand-in for androidx.compose.foundation.lazy.LazyListState under the R8 name z.o_2 (no viewport: it keeps the
// position it was given).
package z;

public class o_2 implements scroll.ListState, lazy.LazyListHandle, lazy.Key, app.lazy.Key, animation.Channel {
    /** scrollPosition (library code only; e = the nearest range state) */
    public Position e;

    public abstract static class Position {
        public Object e;
    }

    private final int index;
    private final int offset;

    public o_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = firstVisibleItemIndex;
        offset = firstVisibleItemScrollOffset;
    }

    /** firstVisibleItemIndex */
    public int h() {
        return index;
    }

    /** firstVisibleItemScrollOffset */
    public int i() {
        return offset;
    }

    /** canScrollForward */
    public boolean j() {
        return false;
    }
}
