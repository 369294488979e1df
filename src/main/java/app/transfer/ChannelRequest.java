package app.transfer;

/** Another name of {@link RelayMessage}, implemented by a channel relay request. */
public interface ChannelRequest extends ChatPayload {
}
