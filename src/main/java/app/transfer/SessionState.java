/*
 * Mutable state of one device search: the device list, the selected name, a peer map, a pending
 * set, a counter and two flags. reset restores every field to its starting value. It clears peers
 * and pending in place, so callers holding those instances see them emptied. hasDevices is true
 * once devices is non-empty.
 */
package app.transfer;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class SessionState {
    public List devices = c5.t_2.d;
    public String selectedName;
    public final LinkedHashMap peers;
    public final LinkedHashSet pending;
    public int count;
    public boolean connecting;
    public boolean searching;

    public SessionState() {
        this.peers = new LinkedHashMap();
        this.pending = new LinkedHashSet();
    }

    public final boolean hasDevices() {
        return !this.devices.isEmpty();
    }

    public final void reset() {
        this.devices = c5.t_2.d;
        this.selectedName = null;
        this.peers.clear();
        this.pending.clear();
        this.count = 0;
        this.connecting = false;
        this.searching = false;
    }
}
