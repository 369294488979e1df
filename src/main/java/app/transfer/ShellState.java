package app.transfer;

/** Another name of {@link TransportType}; every value is a TransportType. */
public interface ShellState {
    TransportType LAN = TransportType.LAN;
    TransportType WIFI_DIRECT = TransportType.WIFI_DIRECT;

    int ordinal();

    String name();

    /** The link's name as the screen shows it: Same Wi-Fi or Wi-Fi Direct. */
    default String label() {
        return QetaraSupportKt.localizedString(ordinal() == 0 ? io.github.intelognatanael.qetara.R.string.conn_same_wifi
                : io.github.intelognatanael.qetara.R.string.conn_wifi_direct);
    }
}
