// Stand-in for androidx.compose.ui.text.style.TextAlign under the invented name textstyle.TextAlignValue.
package textstyle;

public final class TextAlignValue extends f3.k_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
