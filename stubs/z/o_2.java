// Stand-in for androidx.compose.foundation.lazy.LazyListState under the R8 name z.o_2 (no viewport: it keeps the
// position it was given).
package z;

public class o_2 implements lazy.Key, app.lazy.Key, animation.Channel,
        app.channel.Channel, app.settings.Channel {
    /** scrollPosition (library code only; e = the nearest range state) */
    public Position e;

    public abstract static class Position {
        public Object e;
    }

    private int index;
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
    /** Scroll calls: the list stand-in only keeps the new first visible item. */
    @Override
    public Object consume(int item, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        index = item;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object produce(int item, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return consume(item, completion);
    }

    @Override
    public Object finish(int item, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return consume(item, completion);
    }
}
