// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the LazyColumn content runs
// on) under the R8 name z.f_2: it keeps the item/items registrations, and the LazyColumn stand-in composes every item once.
package z;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 {
    private static final class Interval {
        final int count;
        final Object key;
        final Object contentType;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    /** the interval list (read by library code only) */
    public final app.cleanup.j1_2 a = new app.cleanup.j1_2();

    /** Runs the LazyListScope block on this scope. */
    public f_2(Object content) {
        if (content != null) {
            ((Function1) content).invoke(this);
        }
    }

    /** item(key, content) */
    public static void a(f_2 scope, Object key, Object content) {
        scope.intervals.add(new Interval(1, key, null, content, true));
    }

    /** items(count, key, contentType, itemContent) */
    public void b(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, false));
    }

    /** Composes every registered item, each in a group keyed like the real list keys it. */
    @SuppressWarnings("unchecked")
    public void compose(w0.p_2 composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.single ? interval.key
                        : interval.key != null ? ((Function1) interval.key).invoke(i) : null;
                if (!interval.single && interval.contentType != null) {
                    ((Function1) interval.contentType).invoke(i);
                }
                composer.Z(-1075713547, key != null ? key : index);
                if (interval.single) {
                    ((Function3) interval.content).invoke(compose.Scope.INSTANCE, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(compose.Scope.INSTANCE, i, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
