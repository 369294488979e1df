package app.transfer;

/**
 * A parsed chat payload (QetaraSupportKt.parseRelayMessage). One sealed type with several names: RelayMessage,
 * ChatPayload, FileEntry2, FileEntry, ChatMessage, ChannelRequest; the payload classes implement one name each.
 */
public interface RelayMessage {
}
