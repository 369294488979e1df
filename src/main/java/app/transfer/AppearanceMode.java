package app.transfer;

/** Another name of {@link shell.ShellTheme} (its constants come from {@link ThemeMode}); every value is a ShellTheme. */
public interface AppearanceMode extends ThemeMode {
}
