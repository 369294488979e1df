/*
 * Value holding a network interface's name, its list of IPv4 addresses and three flags: up,
 * loopback and point-to-point. equals requires every field to match, and it compares the address
 * lists with ArrayList.equals, so element order matters. toString prints each field. The
 * constructor stores the given list reference as is.
 */
package app.transfer;

import app.cleanup.IntentFactory;

import java.util.ArrayList;

public final class WifiLanInterface {

    public final String name;

    public final ArrayList ipv4Addresses;

    public final boolean up;

    public final boolean loopback;

    public final boolean pointToPoint;

    public WifiLanInterface(String name, ArrayList ipv4Addresses, boolean up, boolean loopback, boolean pointToPoint) {
        this.name = name;
        this.ipv4Addresses = ipv4Addresses;
        this.up = up;
        this.loopback = loopback;
        this.pointToPoint = pointToPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WifiLanInterface) {
                WifiLanInterface wifiLanInterface = (WifiLanInterface) other;
                if (this.name.equals(wifiLanInterface.name) && this.ipv4Addresses.equals(wifiLanInterface.ipv4Addresses) && this.up == wifiLanInterface.up && this.loopback == wifiLanInterface.loopback && this.pointToPoint == wifiLanInterface.pointToPoint) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the name's hash times 31, adds the list's hash and multiplies by
        // 31. It then passes the up and loopback flags through IntentFactory.combineBoolean with
        // 31 and adds pointToPoint's hash. name and the list must be non-null.
        int iHashCode = this.name.hashCode() * 31;
        int i = IntentFactory.combineBoolean(IntentFactory.combineBoolean((this.ipv4Addresses.hashCode() + iHashCode) * 31, 31, this.up), 31, this.loopback);
        return Boolean.hashCode(this.pointToPoint) + i;
    }

    @Override
    public final String toString() {
        return "WifiLanInterface(name=" + this.name + ", ipv4Addresses=" + this.ipv4Addresses + ", up=" + this.up + ", loopback=" + this.loopback + ", pointToPoint=" + this.pointToPoint + ")";
    }
}
