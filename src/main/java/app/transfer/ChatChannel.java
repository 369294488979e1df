package app.transfer;

/** Another name of {@link ChannelScope}; every value is a ChannelScope. */
public interface ChatChannel {
    ChannelScope DIRECT = ChannelScope.DIRECT;
    ChannelScope GLOBAL = ChannelScope.GLOBAL;

    int ordinal();

    String name();
}
