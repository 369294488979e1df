package shell;

/**
 * The app's colour theme, stored by name under the preference key "appearance"; the same enum is read as
 * app.transfer.ThemeMode and app.transfer.AppearanceMode.
 */
public enum ShellTheme implements app.transfer.ThemeMode, app.transfer.AppearanceMode {
    SYSTEM("System"),
    IVORY("Ivory"),
    BLUE_GRAY("Blue gray"),
    DARK("Dark");

    public final String label;

    ShellTheme(String label) {
        this.label = label;
    }

    /** The theme stored under {@code name}; SYSTEM when there is none or it is unknown. */
    public static ShellTheme fromName(String name) {
        for (ShellTheme theme : values()) {
            if (theme.name().equals(name)) {
                return theme;
            }
        }
        return SYSTEM;
    }
}
