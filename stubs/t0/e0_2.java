// Stand-in for material3 CardColors under the R8 name t0.e0_2.
package t0;

public final class e0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public e0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(...): 16L (Color.Unspecified) keeps this colour. */
    public final e0_2 a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new e0_2(containerColor != 16L ? containerColor : a, contentColor != 16L ? contentColor : b,
                disabledContainerColor != 16L ? disabledContainerColor : c,
                disabledContentColor != 16L ? disabledContentColor : d);
    }
}
