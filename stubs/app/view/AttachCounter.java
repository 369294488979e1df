// Stand-in for androidx.core ViewCompat's insets-listener attach bookkeeping under the readable name app.view.AttachCounter.
package app.view;

import android.view.View;

public class AttachCounter {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
