package app.network;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Which hosts the LAN scan may dial. The scan walks .1-.254 of the local /24; the setting {@link #scanTargets}
 * (system property {@code qetara.scan.targets}, comma-separated IPv4 addresses) limits it to those hosts, so a run
 * can point the scan at this machine (e.g. 127.0.0.2) and dial nothing else.
 */
public final class NetworkUtils {
    /** Hosts the scan may dial when set; every host of the subnet when empty. */
    public static volatile Set<String> scanTargets = parse(System.getProperty("qetara.scan.targets"));

    private NetworkUtils() {
    }

    static Set<String> parse(String list) {
        if (list == null || list.isBlank()) {
            return Collections.emptySet();
        }
        Set<String> hosts = new LinkedHashSet<>();
        for (String host : Arrays.asList(list.split(","))) {
            if (!host.isBlank()) {
                hosts.add(host.trim());
            }
        }
        return hosts;
    }

    /** The four octets of an IPv4 literal, or null. */
    public static int[] octets(String address) {
        if (address == null) {
            return null;
        }
        String[] parts = address.trim().split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            if (parts[i].isEmpty() || parts[i].length() > 3 || !parts[i].chars().allMatch(Character::isDigit)) {
                return null;
            }
            octets[i] = Integer.parseInt(parts[i]);
            if (octets[i] > 255) {
                return null;
            }
        }
        return octets;
    }

    /** Whether the scan from {@code localIp} may dial {@code host}: another unicast host of the same /24. */
    public static boolean isScanTarget(String host, String localIp) {
        int[] target = octets(host);
        int[] local = octets(localIp);
        if (target == null || local == null || host.trim().equals(localIp.trim())) {
            return false;
        }
        if (target[0] != local[0] || target[1] != local[1] || target[2] != local[2]) {
            return false;
        }
        if (target[3] == 0 || target[3] == 255) {
            return false;
        }
        Set<String> allowed = scanTargets;
        return allowed.isEmpty() || allowed.contains(host.trim());
    }
}
