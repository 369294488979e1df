/*
 * Value object describing one network interface: its name, IPv4 address list, and wifi, vpn,
 * cellular and default flags. equals, hashCode and toString all use the same six fields, so
 * instances built from equal inputs compare and hash alike.
 */
package app.transfer;

import java.util.ArrayList;

public final class WifiLanNetwork {
    public final String interfaceName;
    public final ArrayList ipv4Addresses;
    public final boolean wifi;
    public final boolean vpn;
    public final boolean cellular;
    public final boolean isDefault;

    /**
     * The list is stored as passed, so later changes to it show up in equals, hashCode and
     * toString.
     */
    public WifiLanNetwork(String interfaceName, ArrayList ipv4Addresses, boolean wifi, boolean vpn, boolean cellular, boolean isDefault) {
        this.interfaceName = interfaceName;
        this.ipv4Addresses = ipv4Addresses;
        this.wifi = wifi;
        this.vpn = vpn;
        this.cellular = cellular;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WifiLanNetwork) {
                WifiLanNetwork other2 = (WifiLanNetwork) other;
                // interfaceName may be null on either side and is compared through q5.j.a. Address
                // lists compare element by element in order, so the same addresses in another
                // order are unequal.
                if (q5.j.a(this.interfaceName, other2.interfaceName)
                        && this.ipv4Addresses.equals(other2.ipv4Addresses)
                        && this.wifi == other2.wifi
                        && this.vpn == other2.vpn
                        && this.cellular == other2.cellular
                        && this.isDefault == other2.isDefault) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.interfaceName;
        // The name hash, or 0 when the name is null, is multiplied by 31 and added to the list
        // hash, and that sum is multiplied by 31. For example, a null name and an empty list give
        // (1 + 0 * 31) * 31 = 31. wifi, vpn and cellular are then folded in through a0.u_2.f, and
        // isDefault's hash is added last.
        return Boolean.hashCode(this.isDefault) + a0.u_2.f(a0.u_2.f(a0.u_2.f((this.ipv4Addresses.hashCode() + ((str == null ? 0 : str.hashCode()))
                * 31) * 31, 31, this.wifi), 31, this.vpn), 31, this.cellular);
    }

    @Override
    public final String toString() {
        return "WifiLanNetwork(interfaceName=" + interfaceName + ", ipv4Addresses=" + ipv4Addresses + ", wifi=" + wifi
                + ", vpn=" + vpn + ", cellular=" + cellular + ", isDefault=" + isDefault + ")";
    }
}
