// Stand-in for kotlin.ranges.RangesKt (coerceAtLeast) under the name app.ranges.Ranges.
package app.ranges;

public final class Ranges {
    private Ranges() {
    }

    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
