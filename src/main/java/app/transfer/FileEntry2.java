package app.transfer;

/** Another name of {@link RelayMessage}, implemented by the Wi-Fi Direct relay payloads. */
public interface FileEntry2 extends ChatPayload {
}
