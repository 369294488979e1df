package app.transfer;

public enum TransferState {
    QUEUED,
    RUNNING,
    PAUSED,
    RETRY_WAIT,
    SUCCESS,
    FAILED,
    CANCELED

}
