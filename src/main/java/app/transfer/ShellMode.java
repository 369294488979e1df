package app.transfer;

/** Another name of {@link ConnectionStatus} (the connection view mode); every value is a ConnectionStatus. */
public interface ShellMode extends ConnectionMode {
}
