package screens;

// The kind of the main screen's status line (MainScreenState.status); its constants are not in the first commit.
public enum StatusKind {
}
