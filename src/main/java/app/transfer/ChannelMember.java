package app.transfer;

/** A recipient of a channel post: its peer id, address and name. */
public final class ChannelMember {
    public final String peerId;
    public final String address;
    public final String name;

    public ChannelMember(String peerId, String address, String name) {
        this.peerId = peerId;
        this.address = address;
        this.name = name;
    }
}
