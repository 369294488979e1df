// Stand-in for androidx.compose.ui.text.SpanStyle under the invented name text.SpanStyle.
package text;

public class SpanStyle {
    public app.render.FontWeight fontWeight;
    public app.render.Dimensions fontStyle;
    public app.render.Constraints fontSynthesis;
    public font.FontRequest fontFamily;
}
