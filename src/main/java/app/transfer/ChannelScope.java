package app.transfer;

public enum ChannelScope {
    DIRECT,

    GLOBAL;

    ChannelScope() {
    }
}
