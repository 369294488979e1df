// Stand-in for kotlin.Pair under the name b5.Pair.
package b5;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
