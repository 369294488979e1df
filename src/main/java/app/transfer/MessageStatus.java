/*
 * Lists the seven states a message can take, from QUEUED to FAILED.
 */
package app.transfer;

public enum MessageStatus {
    QUEUED,
    SENDING,
    PUBLISHED,
    SENT,
    RECEIVED,
    CANCELED,
    FAILED
}
