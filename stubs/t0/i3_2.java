// Stand-in for material3 OutlinedTextFieldKt (OutlinedTextField) under the R8 name t0.i3_2.
package t0;

public final class i3_2 {
    private i3_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     *  maxLines, minLines, shape, colors). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, w0.p_2 composer, int changed,
            int changed1, int defaults) {
        v5_2.field(value, onValueChange, enabled || compose.M3.dflt(defaults, 3), label, placeholder, leadingIcon,
                trailingIcon, supportingText, keyboardActions, composer);
    }
}
