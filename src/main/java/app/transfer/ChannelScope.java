/*
 * Chat channel kind with exactly two values, DIRECT and GLOBAL, usable wherever a ChatChannel is
 * accepted.
 */
package app.transfer;

public enum ChannelScope implements ChatChannel {
    DIRECT,

    GLOBAL;

    ChannelScope() {
    }
}
