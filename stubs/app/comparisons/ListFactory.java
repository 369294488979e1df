// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under the name app.comparisons.ListFactory.
package app.comparisons;

public final class ListFactory {
    private ListFactory() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
