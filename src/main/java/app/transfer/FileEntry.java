package app.transfer;

/** Another name of {@link RelayMessage}, implemented by the channel file offer and request payloads. */
public interface FileEntry extends FileEntry2 {
}
