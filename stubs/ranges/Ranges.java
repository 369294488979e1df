// Stand-in for a constant R8 left behind (TextRange's packed default) under the invented name ranges.Ranges.
package ranges;

public final class Ranges {
    public static int defaultValue;
}
