// Stand-in for androidx.compose.ui.text.style.TextAlign under the invented name style.TextDecorationSpec.
package style;

public final class TextDecorationSpec extends f3.k_2 {
    public TextDecorationSpec(int value) {
        super(value);
    }
}
