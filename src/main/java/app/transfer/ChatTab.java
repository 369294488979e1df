package app.transfer;

/** Another name of {@link ShellTab}; every value is a ShellTab. */
public interface ChatTab {
    ShellTab CONNECTION = ShellTab.CONNECTION;
    ShellTab SEND = ShellTab.SEND;
    ShellTab MESSAGES = ShellTab.MESSAGES;
    ShellTab CHANNEL = ShellTab.CHANNEL;
    ShellTab HISTORY = ShellTab.HISTORY;

    int ordinal();

    String name();
}
