// Stand-in for an ActivityResultLauncher<String> (permission request) under the readable name app.compose.PermissionRequester.
package app.compose;

public interface PermissionRequester {
    /** launch(permission) */
    void request(String permission);
}
