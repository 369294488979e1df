package app.transfer;

/** Another name of {@link ConnectionStatus} (its constants come from {@link ConnectionMode}); every value is a ConnectionStatus. */
public interface ConnectionViewMode extends ConnectionMode {
}
