package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the connection screen is laid out (originally ConnectionViewMode); the same enum is read as ConnectionMode,
 * ConnectionViewMode and ShellMode.
 */
public enum ConnectionStatus implements ConnectionMode, ConnectionViewMode, ShellMode {
    LAN(R.string.conn_same_wifi),
    WIFI_DIRECT(R.string.conn_wifi_direct),
    ADVANCED(R.string.pr_advanced_connection);

    @SuppressWarnings("rawtypes")
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;

    ConnectionStatus(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The mode stored under {@code name}; LAN when there is none or it is unknown. */
    public static ConnectionStatus fromName(String name) {
        for (ConnectionStatus mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return LAN;
    }
}
