// Stand-in for androidx.core ViewCompat.setWindowInsetsAnimationCallback under the readable name app.insets.InsetsCallbackHelper.
package app.insets;

import android.view.View;

public final class InsetsCallbackHelper {
    private InsetsCallbackHelper() {
    }

    public static void setCallback(View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback) {
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
