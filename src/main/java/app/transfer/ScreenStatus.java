/*
 * Lists three screen status values, in this order: ACTIVE, SUCCESS, ATTENTION.
 */
package app.transfer;

public enum ScreenStatus {
    ACTIVE,
    SUCCESS,
    ATTENTION
}
