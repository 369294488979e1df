package app.transfer;

/** The status slot of a SendTaskSnapshot; its values are {@link TransferState}s. */
public interface SendTaskState {
    int ordinal();

    String name();
}
