package app.transfer;

import app.network.NetworkUtils;

/**
 * Which IPv4 addresses count as a LAN address for discovery: private ranges (10/8, 172.16/12, 192.168/16), plus
 * the address in the setting {@link #lanAddress} (system property {@code qetara.lan.address}), which lets a run
 * use an address of this machine such as 127.0.0.1. {@link #directAddress} (system property
 * {@code qetara.direct.address}) is the address of this device on its Wi-Fi Direct group's interface, in place of the
 * interface's own (a device's p2p interface is never loopback, so a run here names one of this machine's addresses).
 */
public final class TransferUtils {
    public static volatile String lanAddress = System.getProperty("qetara.lan.address");
    public static volatile String directAddress = System.getProperty("qetara.direct.address");

    private TransferUtils() {
    }

    public static boolean isLanIpv4(String address) {
        int[] o = NetworkUtils.octets(address);
        if (o == null) {
            return false;
        }
        String configured = lanAddress;
        if (configured != null && configured.trim().equals(address.trim())) {
            return true;
        }
        return o[0] == 10 || (o[0] == 172 && o[1] >= 16 && o[1] <= 31) || (o[0] == 192 && o[1] == 168);
    }
}
