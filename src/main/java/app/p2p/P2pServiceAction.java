/*
 * Three service choices: START, STOP, or NONE for no change.
 */
package app.p2p;

public enum P2pServiceAction {
    START,
    STOP,
    NONE
}
