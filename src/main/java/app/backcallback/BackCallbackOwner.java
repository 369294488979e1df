/*
 * Lets an owner hand out its BackDispatcherCompat through getBackHandler.
 */
package app.backcallback;

public interface BackCallbackOwner extends androidx.lifecycle.u_2 {
    BackDispatcherCompat getBackHandler();
}
