package app.transfer;

/** Where a chat message travels: to one peer, to the Wi-Fi Direct group channel, or to the LAN channel. */
public enum MessageScope {
    DIRECT,
    DIRECT_CHANNEL,
    GLOBAL_LAN
}
