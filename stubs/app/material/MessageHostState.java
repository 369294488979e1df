// Stand-in for material3 SnackbarHostState under the readable name app.material.MessageHostState (t0.w4_2 implements it).
package app.material;

public interface MessageHostState extends androidx.compose.material3.SnackbarHostState {
}
