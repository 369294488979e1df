// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the R8 name a0.k_2.
package a0;

public final class k_2 {
    /** startIndex */
    public final int a;
    /** size */
    public final int b;
    /** value (its a = key factory, c = item content) */
    public final Content c;

    public static final class Content {
        public Object a;
        public Object c;
    }

    public k_2(int startIndex, int size, Content value) {
        a = startIndex;
        b = size;
        c = value;
    }
}
