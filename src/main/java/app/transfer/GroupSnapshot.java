/*
 * Value type for a group's network name, passphrase, owner address and client list, with equality,
 * hashing and text output over all four fields. The three strings may be null and are compared
 * null-safely. clients is dereferenced directly by equals and hashCode, so it must not be null for
 * those calls.
 */
package app.transfer;

import java.util.ArrayList;

import app.strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class GroupSnapshot {
    public final String networkName;
    public final String passphrase;
    public final String ownerAddress;
    public final ArrayList clients;

    public GroupSnapshot(String networkName, String passphrase, String ownerAddress, ArrayList clients) {
        this.networkName = networkName;
        this.passphrase = passphrase;
        this.ownerAddress = ownerAddress;
        this.clients = clients;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; null or any object that is not a GroupSnapshot
        // returns false.
        if (this != o) {
            if (o instanceof GroupSnapshot) {
                GroupSnapshot other = (GroupSnapshot) o;
                if (Intrinsics.areEqual(networkName, other.networkName)
                        && Intrinsics.areEqual(passphrase, other.passphrase)
                        && Intrinsics.areEqual(ownerAddress, other.ownerAddress)
                        && clients.equals(other.clients)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String networkName = this.networkName;
        // Computes ((h(name)*31 + h(passphrase))*31 + h(owner))*31 + h(clients), where a null
        // string counts as 0, so objects that are equal always hash alike.
        int i = (networkName == null ? 0 : networkName.hashCode()) * 31;
        String passphrase = this.passphrase;
        int i1 = (i + (passphrase == null ? 0 : passphrase.hashCode())) * 31;
        String ownerAddress = this.ownerAddress;
        int i2 = (i1 + (ownerAddress != null ? ownerAddress.hashCode() : 0)) * 31;
        return clients.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The passphrase appears in the output text exactly as stored.
        return StringBuilders.build("GroupSnapshot(networkName=", networkName, ", passphrase=", passphrase, ", ownerAddress=")
                .append(ownerAddress)
                .append(", clients=").append(clients).append(")").toString();
    }
}
