// Stand-in for material3 TextFieldKt (a text field with a supporting text) under the R8 name t0.v5_2.
package t0;

import compose.M3;

public final class v5_2 {
    private v5_2() {
    }

    /** (value, onValueChange, modifier, singleLine, textStyle, label, supportingText, -, keyboardOptions, -, maxLines,
     *  minLines, shape, colors). */
    public static void a(String value, Object onValueChange, Object modifier, boolean singleLine, Object textStyle,
            Object label, Object supportingText, Object unused, Object keyboardOptions, Object keyboardActions,
            int maxLines, int minLines, Object shape, Object colors, w0.p_2 composer, int changed) {
        field(value, onValueChange, true, label, null, null, null, supportingText, keyboardActions, composer);
    }

    /** Records onValueChange (and the keyboard action) under the field's label, then the value it shows. */
    static void field(String value, Object onValueChange, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardActions,
            w0.p_2 composer) {
        int mark = compose.ScreenRecord.mark();
        M3.run(leadingIcon, composer);
        M3.run(label, composer);
        if (value == null || value.isEmpty()) {
            M3.run(placeholder, composer);
        }
        String labelText = compose.ScreenRecord.textSince(mark);
        if (enabled) {
            compose.ScreenRecord.action("value", labelText, onValueChange);
            if (keyboardActions != null) {
                compose.ScreenRecord.action("keyboard", labelText, keyboardActions);
            }
        }
        M3.text(value);
        M3.run(trailingIcon, composer);
        M3.run(supportingText, composer);
    }
}
