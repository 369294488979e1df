package app.p2p;

import app.transfer.DirectGroupInfo;

import java.util.Objects;

/** The network conditions a send is checked against: Wi-Fi is on, and the Wi-Fi Direct group if there is one. */
public final class ChannelOptions {
    public final boolean wifiEnabled;
    public final DirectGroupInfo directGroup;

    public ChannelOptions(boolean wifiEnabled, DirectGroupInfo directGroup) {
        this.wifiEnabled = wifiEnabled;
        this.directGroup = directGroup;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChannelOptions && wifiEnabled == ((ChannelOptions) obj).wifiEnabled
                && Objects.equals(directGroup, ((ChannelOptions) obj).directGroup);
    }

    @Override
    public int hashCode() {
        return Objects.hash(wifiEnabled, directGroup);
    }
}
