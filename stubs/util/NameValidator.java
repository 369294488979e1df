// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() under the invented name util.NameValidator.
package util;

public final class NameValidator {
    public static app.render.FontWeight semiBold() {
        return app.render.FontWeight.j_2;
    }
}
