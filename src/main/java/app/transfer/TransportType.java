package app.transfer;

/** The link a peer is reached over; also named TransportMode, TransferRoute and ShellState. */
public enum TransportType implements TransportMode, TransferRoute, ShellState {
    LAN,
    WIFI_DIRECT
}
