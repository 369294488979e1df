// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms) under the R8 name k1.j.
package k1;

public final class j implements e_2, ui.HorizontalAlignment, app.ui.HorizontalAlignment, ui.VerticalAlignment,
        modifier.VerticalAlignment {
    public final float a;
    public final float b;

    public j(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }
}
