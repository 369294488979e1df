// Stand-in for androidx.activity.OnBackPressedDispatcher under the R8 name b.u_2.
package b;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Back presses go to the last added enabled callback; with none, to the fallback (the Activity's own back). */
public class u_2 {
    /** An OnBackPressedCallback: {@code onBack} runs while {@code enabled}. */
    public static final class Callback {
        public boolean enabled;
        public Function0<?> onBack;

        public Callback(boolean enabled, Function0<?> onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    private final Runnable fallback;
    private final List<Callback> callbacks = new ArrayList<>();

    public u_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Callback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        fallback.run();
    }
}
