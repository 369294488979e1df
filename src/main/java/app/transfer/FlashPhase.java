package app.transfer;

/** Another name of {@link TransferStatus}, the state of a Flash result (AndroidResult.kind); only values() is read. */
public interface FlashPhase {
    static TransferStatus[] values() {
        return TransferStatus.values();
    }
}
