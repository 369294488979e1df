// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) under the invented name
// app.layout.HorizontalAlignModifier.
package app.layout;

public final class HorizontalAlignModifier extends k1.o_2 {
    public final k1.h_2 alignment;

    public HorizontalAlignModifier(k1.h_2 alignment) {
        this.alignment = alignment;
    }
}
