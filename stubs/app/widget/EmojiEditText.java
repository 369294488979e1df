// Stand-in for emoji2-views EmojiEditText under the readable name app.widget.EmojiEditText.
package app.widget;

import android.content.Context;
import android.widget.EditText;

public class EmojiEditText extends EditText {
    public EmojiEditText(Context context) {
        super(context);
    }
}
