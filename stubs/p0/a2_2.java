// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under the R8 name p0.a2_2.
package p0;

public final class a2_2 {
    /** handleColor */
    public final long a;
    /** backgroundColor */
    public final long b;

    public a2_2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }
}
