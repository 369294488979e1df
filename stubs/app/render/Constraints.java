// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed; misnamed) under the invented name app.render.Constraints.
package app.render;

public final class Constraints {
    public final int value;

    public Constraints(int value) {
        this.value = value;
    }
}
