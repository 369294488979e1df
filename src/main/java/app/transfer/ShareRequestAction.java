/*
 * Acts as a zero-argument action that, on each run, relabels the stored credentials with label
 * through Credentials.of and passes them to the five-argument target. The network name,
 * passphrase, host address and device address go along unchanged.
 */
package app.transfer;

public final class ShareRequestAction implements p5.a_2 {
    public final p5.s_2 target;
    public final String networkName;
    public final String passphrase;
    public final String hostAddress;
    public final String deviceAddress;
    public final Credentials credentials;
    public final String label;

    public ShareRequestAction(p5.s_2 target, String networkName, String passphrase, String hostAddress, String deviceAddress, Credentials credentials, String label) {
        this.target = target;
        this.networkName = networkName;
        this.passphrase = passphrase;
        this.hostAddress = hostAddress;
        this.deviceAddress = deviceAddress;
        this.credentials = credentials;
        this.label = label;
    }

    @Override
    public final Object a() {
        // Credentials.of is called again on every run with the same stored credentials and label.
        Credentials updated = Credentials.of(this.credentials, this.label);
        // The target receives the values in this order: network name, passphrase, host address,
        // device address, then credentials.
        this.target.h(this.networkName, this.passphrase, this.hostAddress, this.deviceAddress, updated);
        return b5.j.a;
    }
}
