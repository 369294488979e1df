// Stand-in for androidx.compose.foundation.text.selection.Selection under the R8 name p0.a0_2.
package p0;

public final class a0_2 {
    public final Anchor a;
    public final Anchor b;

    /** Selection.AnchorInfo: b = offset */
    public static final class Anchor {
        public final int b;

        public Anchor(int offset) {
            b = offset;
        }
    }

    public a0_2(Anchor start, Anchor end) {
        a = start;
        b = end;
    }
}
