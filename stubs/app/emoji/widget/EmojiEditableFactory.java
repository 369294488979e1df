// Stand-in for emoji2 EmojiEditableFactory under the readable name app.emoji.widget.EmojiEditableFactory.
package app.emoji.widget;

import android.text.Editable;

public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EmojiEditableFactory instance;
    public static Class watcherClass;
}
