/*
 * Runnable that picks one of five actions by its kind field, casting target and arg to the types
 * that action needs. Kind 0 broadcasts a discovery payload over UDP; kinds 1 to 3 and every other
 * value hand target and arg to methods of other classes, so a mismatched kind and object pair
 * fails with a ClassCastException when run.
 */
package app.flash.share;

import android.graphics.Typeface;
import android.util.LongSparseArray;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.LinkedHashSet;

public final class FlashTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public FlashTask(int kind, Object target, Object arg) {
    this.kind = kind;
    this.target = target;
    this.arg = arg;
    }
    @Override public void run() {
    switch (kind) {
    case 0: {
        // Sends the discovery payload to the limited broadcast address and every interface's broadcast address.
        DiscoveryServer server = (DiscoveryServer) target;
        byte[] payload = (byte[]) arg;
        String[] defaultAddresses = {System.getProperty("qetara.flash.broadcast", "255.255.255.255")};
        // LinkedHashSet drops duplicate hosts while keeping insertion order, so the first address
        // is always sent to first.
        LinkedHashSet<String> addresses = new LinkedHashSet<>(c5.w_2.d0(1));
        c5.k_2.n0(defaultAddresses, addresses);
        try {
            Enumeration<NetworkInterface> networkInterfaces = System.getProperty("qetara.flash.broadcast") != null ? java.util.Collections.emptyEnumeration() : NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                // Down and loopback interfaces are skipped; addresses without a broadcast address,
                // such as IPv6 ones, return null from getBroadcast and add nothing.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                        InetAddress broadcast = interfaceAddress.getBroadcast();
                        String hostAddress = broadcast != null ? broadcast.getHostAddress() : null;
                        if (hostAddress != null) {
                            addresses.add(hostAddress);
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            // Interface enumeration is best effort.
        }
        for (String host : addresses) {
            // The closed flag and running check are read before each send, so stopping the server
            // partway through skips the remaining hosts.
            if (!server.closed && (Boolean) server.isRunning.a()) {
                try {
                    // Every packet goes to port 8989 whichever address it targets.
                    server.socket.send(new DatagramPacket(payload, payload.length, InetAddress.getByName(host), 8989));
                } catch (Throwable ignored) {
                    // A failed send to one address does not stop the others.
                }
            }
        }
        return;
    }
    case 1: {
        m3.b_2 activity = (b.k_2) target;
        b.u_2 dispatcher = (b.u_2) arg;
        activity.d.a(new b.c_2(0, dispatcher, activity));
        return;
    }
    case 2:
        ((a6.l_2) target).F((b6.d_2) arg);
        return;
    case 3:
        k4.l_2.j((m1.d_2) target, (LongSparseArray) arg);
        return;
    default:
        ((k.f_2) target).l((Typeface) arg);
        return;
    }
    }
}
