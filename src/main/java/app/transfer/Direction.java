/*
 * Marks a transfer as OUTGOING or INCOMING.
 */
package app.transfer;

public enum Direction {
    OUTGOING,
    INCOMING;

    Direction() {}
}
