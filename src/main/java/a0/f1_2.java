package a0;

// R8-merged DisposableEffect results (onDispose): 11 removes a lifecycle observer, 12 unregisters the appearance
// preference listener, 13 releases the window insets of a view (the stand-in insets keep no count).
public final class f1_2 implements w0.e0_2 {
    private final int id;
    private final Object first;
    private final Object second;

    public f1_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        if (id == 11) {
            ((androidx.lifecycle.u_2) first).g().f(second);
        } else if (id == 12) {
            ((android.content.SharedPreferences) first).unregisterOnSharedPreferenceChangeListener(
                    (android.content.SharedPreferences.OnSharedPreferenceChangeListener) second);
        }
    }
}
