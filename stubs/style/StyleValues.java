// Stand-in for androidx.compose.ui.text.font.FontStyle (value factory) under the invented name style.StyleValues.
package style;

public final class StyleValues {
    public static y2.o_2 of(int value) {
        return new y2.o_2();
    }
}
