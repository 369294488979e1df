package app.transfer;

import java.util.Set;

/** Watches the names of the network interfaces the LAN scan may use (tethering or plain interfaces). */
public interface TransferController {
    void start();

    void stop();

    @SuppressWarnings("rawtypes")
    Set getDevices();

    /** The interface names known now. */
    @SuppressWarnings("unchecked")
    default Set<String> interfaceNames() {
        return getDevices();
    }
}
