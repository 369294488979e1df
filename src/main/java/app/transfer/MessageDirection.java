/*
 * Marks a message as either SENT or RECEIVED; no other value exists.
 */
package app.transfer;

public enum MessageDirection {
    SENT,
    RECEIVED
}
