package app.transfer;

/** Another name of {@link RelayMessage}, implemented by a user's chat text. */
public interface ChatMessage extends ChatPayload {
}
