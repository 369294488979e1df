package app.transfer;

import java.util.List;

/** Another name of {@link ConnectionStatus}; every value is a ConnectionStatus. */
public interface ConnectionViewMode {
    ConnectionStatus LAN = ConnectionStatus.LAN;
    ConnectionStatus WIFI_DIRECT = ConnectionStatus.WIFI_DIRECT;
    ConnectionStatus ADVANCED = ConnectionStatus.ADVANCED;
    @SuppressWarnings("rawtypes")
    List entries = ConnectionStatus.entries;
    @SuppressWarnings("rawtypes")
    List ENTRIES = ConnectionStatus.entries;

    int ordinal();

    String name();
}
