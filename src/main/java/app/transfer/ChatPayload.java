package app.transfer;

/** Another name of {@link RelayMessage}: the parsed chat payload. */
public interface ChatPayload extends RelayMessage {
}
