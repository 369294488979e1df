package runtime;

import java.util.Collection;

// R8-merged predicate (id 15): whether a Wi-Fi Direct peer's address is among the reachable ones (SessionSyncAction).
public final class ContainsFilter implements p5.l_2 {
    private final int id;
    private final Collection addresses;

    public ContainsFilter(int id, Collection addresses) {
        this.id = id;
        this.addresses = addresses;
    }

    @Override
    public Object g(Object peer) {
        return addresses.contains(((app.transfer.KnownPeerSnapshot) peer).ip);
    }
}
