/*
 * Seven states of a send task, exposed through the SendTaskState interface.
 */
package app.transfer;

public enum TransferState implements SendTaskState {
    QUEUED,
    RUNNING,
    PAUSED,
    RETRY_WAIT,
    SUCCESS,
    FAILED,
    CANCELED

}
