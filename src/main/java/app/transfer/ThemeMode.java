package app.transfer;

import shell.ShellTheme;

/** Another name of {@link ShellTheme}; every value is a ShellTheme. */
public interface ThemeMode {
    ShellTheme SYSTEM = ShellTheme.SYSTEM;
    ShellTheme IVORY = ShellTheme.IVORY;
    ShellTheme BLUE_GRAY = ShellTheme.BLUE_GRAY;
    ShellTheme DARK = ShellTheme.DARK;

    int ordinal();

    String name();
}
