/*
 * Handles the Wi-Fi P2P group info reply for a pending connection request and turns it into a
 * DirectGroupContext, or null, passed to the connector's callback. Replies that arrive while the
 * connector is not running, or that belong to an older request generation, are dropped. The code
 * collects the group interface's usable IPv4 addresses and checks that the group owner role
 * matches the connection info. It keeps a cached context in the connector's throttle holder, so a
 * repeated reply for the same group returns the same context. When a check fails, the holder's q()
 * is called and null is reported.
 */
package app.transfer;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.SystemClock;

import a0.g0_2;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class GroupInfoCallback implements WifiP2pManager.GroupInfoListener {
    public final WifiDirectConnector state;
    public final long generation;
    public final WifiP2pInfo info;

    /**
     * generation must equal the connector's requestCounter when the reply arrives, and info
     * supplies the role and owner address to compare against.
     */
    public GroupInfoCallback(WifiDirectConnector state, long generation, WifiP2pInfo info) {
        this.state = state;
        this.generation = generation;
        this.info = info;
    }

    @Override
    public final void onGroupInfoAvailable(WifiP2pGroup result) {
        WifiDirectConnector state = this.state;
        // Stale replies return without calling the callback at all, not even with null.
        if (state.isRunning && this.generation == state.requestCounter) {
            Object addresses;
            DirectGroupContext info = null;
            String interfaceName = result != null ? result.getInterface() : null;
            if (interfaceName == null) {
                // A missing group or interface name becomes an empty string, which the later
                // checks reject.
                interfaceName = "";
            }
            // The whole address lookup is wrapped, so any Throwable it raises is stored as b5.f_2
            // instead of leaving the listener.
            try {
                NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName);
                Iterable list = null;
                if (networkInterface != null) {
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    if (inetAddresses != null) {
                        list = Collections.list(inetAddresses);
                        list.getClass();
                    }
                }
                if (list == null) {
                    // When there is no interface or no address list, c5.t_2.d is used so the loops
                    // below still have something to iterate.
                    list = c5.t_2.d;
                }
                ArrayList ipv4Addresses = new ArrayList();
                // There are three passes: keep IPv4 only, drop loopback and wildcard addresses,
                // then keep those with a text form. For example, a loopback address plus one group
                // address leaves just the group address.
                for (Object next : list) {
                    if (next instanceof Inet4Address) {
                        ipv4Addresses.add(next);
                    }
                }
                ArrayList usableAddresses = new ArrayList();
                for (Object next : (Iterable) ipv4Addresses) {
                    Inet4Address inet4Address = (Inet4Address) next;
                    if (!inet4Address.isLoopbackAddress() && !inet4Address.isAnyLocalAddress()) {
                        usableAddresses.add(next);
                    }
                }
                ArrayList hostAddresses = new ArrayList();
                for (Object next : (Iterable) usableAddresses) {
                    String hostAddress = ((Inet4Address) next).getHostAddress();
                    if (hostAddress != null) {
                        hostAddresses.add(hostAddress);
                    }
                }
                addresses = c5.l_2.L0((Iterable) hostAddresses);
            } catch (Throwable error) {
                addresses = new b5.f_2(error);
            }
            // A set TransferUtils.directAddress overrides the discovered addresses entirely. A
            // failed lookup becomes c5.v_2.d.
            Set set = TransferUtils.directAddress != null ? Collections.singleton(TransferUtils.directAddress) : (Set) (addresses instanceof b5.f_2 ? c5.v_2.d : addresses);
            // The role in the group reply must agree with the connection info. Without a group, or
            // on disagreement, the code falls through to the null result.
            if (result != null && result.isGroupOwner() == this.info.isGroupOwner) {
                String hostAddress2 = this.info.groupOwnerAddress.getHostAddress();
                if (hostAddress2 == null) {
                    hostAddress2 = "";
                }
                boolean groupOwner = this.info.isGroupOwner;
                String networkName = result.getNetworkName();
                if (networkName == null) {
                    networkName = "";
                }
                WifiP2pDevice owner = result.getOwner();
                String deviceAddress = owner != null ? owner.deviceAddress : null;
                if (deviceAddress == null) {
                    deviceAddress = "";
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                g0_2 holder = this.state.throttle;
                holder.getClass();
                // The context is refused when the owner address or interface name fails c0, when
                // no address was found, or when this device owns the group but its own address set
                // lacks the owner address. info then stays null.
                if (y5.g_2.c0(hostAddress2) || y5.g_2.c0(interfaceName) || set.isEmpty() || (groupOwner && !set.contains(hostAddress2))) {
                    holder.q();
                } else {
                    // These six values form the cache key. An equal key with a stored context
                    // reuses that context, keeping its id and elapsed-time stamp.
                    List listOf = s5.a_2.N(new Object[]{hostAddress2, Boolean.valueOf(groupOwner), interfaceName, set, networkName, deviceAddress});
                    if (!q5.j.a((List) holder.e, listOf) || ((DirectGroupContext) holder.f) == null) {
                        holder.e = listOf;
                        // A new random id is made only when the key changes or nothing is stored
                        // yet.
                        String string = Objects.requireNonNull(UUID.randomUUID().toString());
                        holder.f = new DirectGroupContext(string, hostAddress2, groupOwner, interfaceName, c5.l_2.L0((Iterable) set), elapsedRealtime);
                    }
                    info = (DirectGroupContext) holder.f;
                }
                this.state.callback.onResult(info);
                return;
            }
            // Reached when result is null or the roles disagree.
            this.state.throttle.q();
            this.state.callback.onResult(null);
        }
    }
}
