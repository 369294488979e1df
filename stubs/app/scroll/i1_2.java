// Stand-in for a foundation value class boxed from a long under the R8 name app.scroll.i1_2.
package app.scroll;

public final class i1_2 {
    public final long a;

    public i1_2(long value) {
        a = value;
    }
}
