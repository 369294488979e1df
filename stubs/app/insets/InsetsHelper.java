// Stand-in for androidx.core ViewCompat.setOnApplyWindowInsetsListener under the readable name app.insets.InsetsHelper.
package app.insets;

import java.lang.reflect.Field;

import android.view.View;

public final class InsetsHelper {
    /** View.mListenerInfo (looked up by the library; unused here) */
    public static Field listenerField;

    private InsetsHelper() {
    }

    public static void setListener(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
