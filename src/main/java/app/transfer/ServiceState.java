/*
 * Four service lifecycle states; their declaration order fixes the ordinals, OFF 0 through
 * STOPPING 3.
 */
package app.transfer;

public enum ServiceState {
    OFF,
    STARTING,
    ACTIVE,
    STOPPING;

    private ServiceState() {
    }
}
