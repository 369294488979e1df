// Stand-in for material3 OutlinedTextField under the readable name widgets.InputField.
package widgets;

public final class InputField {
    private InputField() {
    }

    /** OutlinedTextField */
    public static void draw(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, w0.p_2 composer, int changed,
            int changed1, int defaults) {
        t0.i3_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
