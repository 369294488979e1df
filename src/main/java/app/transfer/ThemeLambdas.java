package app.transfer;

import io.github.intelognatanael.qetara.R;

// Slot lambda of AppThemeKt.ThemePreview: a text shown inside the theme.
public final class ThemeLambdas {
    public static final e1.h_2 previewContent = SlotContent.label(-1019245290, R.string.app_name);

    private ThemeLambdas() {
    }
}
