/*
 * The three outcomes a transfer can end with: success, failure or cancellation.
 */
package app.transfer;

public enum TransferResult {
    SUCCESS,
    FAILED,
    CANCELED;

    TransferResult() {
    }
}
