// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the invented name layout.SpacedArrangement;
// the one Arrangement value under every Arrangement name (nothing is arranged here).
package layout;

public final class SpacedArrangement implements x.e_2, arrangement.ArrangementSpacing, arrangement.HorizontalArrangement,
        arrangement.RowAlignment, HorizontalArrangement, RowAlignment, app.layout.HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
