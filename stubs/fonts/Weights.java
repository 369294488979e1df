// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the invented name fonts.Weights.
package fonts;

public final class Weights {
    public static final app.render.FontWeight Normal = app.render.FontWeight.NORMAL;
}
