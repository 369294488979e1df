package app.transfer;

/**
 * Resultado final de uma transferência.
 */
public enum TransferStatus {
    /**
     * Adding or reordering constants changes ordinal() values and the order of values().
     */
    DELIVERED,
    RECEIVED,
    FAILED,
    CANCELLED;
}
