// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed; misnamed) under the invented name app.render.Dimensions.
package app.render;

public final class Dimensions {
    public final int value;

    public Dimensions(int value) {
        this.value = value;
    }
}
