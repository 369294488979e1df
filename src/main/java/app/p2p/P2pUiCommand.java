/*
 * Three commands the UI can be asked to carry out: refresh the state, request a permission or open
 * the app settings.
 */
package app.p2p;

public enum P2pUiCommand {
    REFRESH_STATE,
    REQUEST_PERMISSION,
    OPEN_APP_SETTINGS
}
