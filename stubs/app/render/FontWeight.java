// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.render.FontWeight.
package app.render;

public final class FontWeight extends y2.s_2 {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight Medium = MEDIUM;
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight i = MEDIUM;
    public static final FontWeight j_2 = new FontWeight(600);
    public static final FontWeight emphasis = j_2;
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight bold = BOLD;

    public FontWeight(int weight) {
        super(weight);
    }
}
