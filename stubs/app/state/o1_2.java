// Stand-in for androidx.compose.runtime.Recomposer.State under the name app.state.o1_2.
package app.state;

public enum o1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
