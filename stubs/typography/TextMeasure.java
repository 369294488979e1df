// Stand-in for androidx.compose.ui.text.TextMeasurer under the invented name typography.TextMeasure: there is no text
// layout here, so a measurement is an estimate (half an em per character, one line).
package typography;

public final class TextMeasure {
    /** TextLayoutResult: size = IntSize (width << 32 | height) in px. */
    public static final class Result {
        public final long size;

        Result(long size) {
            this.size = size;
        }
    }

    private final units.ScreenDensity density;

    public TextMeasure(fonts.FontResolver fontResolver, units.ScreenDensity density, units.Direction direction) {
        this.density = density;
    }

    public static Result measure(TextMeasure measurer, StyledText text, TextStyleSpec style) {
        float em = 14f * measurer.density.b() * measurer.density.l();
        long width = Math.round(text.text.length() * em / 2);
        long height = Math.round(em * 1.4f);
        return new Result(width << 32 | height);
    }
}
