package app.transfer;

import android.content.SharedPreferences;

/**
 * Keeps themeState in step with the stored appearance; only the exact key "appearance", or a
 * clear, triggers a re-read.
 */
public final class AppearancePrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final w0.t0_2 themeState;

    public AppearancePrefListener(w0.t0_2 mutableState) {
        this.themeState = mutableState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key means the preferences were cleared, so the appearance is re-read as well.
        if ((str != null && str.hashCode() == 1796717668 && str.equals("appearance")) || str == null) {
            this.themeState.setValue(ChannelUtils.readAppearance(sharedPreferences));
        }
    }
}
