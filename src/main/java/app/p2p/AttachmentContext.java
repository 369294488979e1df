package app.p2p;

/** Which composer an attachment draft belongs to: the file list, the direct chat or the channel. */
public enum AttachmentContext {
    FILES,
    DIRECT_CHAT,
    CHANNEL;

    public static final c5.e_2 ENTRIES = new c5.e_2(values());
    public static final c5.e_2 entries = ENTRIES;
}
