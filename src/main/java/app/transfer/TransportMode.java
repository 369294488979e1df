package app.transfer;

/** Another name of {@link TransportType}; every value is a TransportType. */
public interface TransportMode {
    TransportType LAN = TransportType.LAN;
    TransportType WIFI_DIRECT = TransportType.WIFI_DIRECT;

    int ordinal();

    String name();
}
