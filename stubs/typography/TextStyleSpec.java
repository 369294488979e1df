// Stand-in for androidx.compose.ui.text.TextStyle under the invented name typography.TextStyleSpec.
package typography;

public interface TextStyleSpec {
    /** copy$default(color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textAlign): values only here. */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily,
            Object fontStyle, long letterSpacing, Object textAlign, int mask) {
        return style;
    }
}
