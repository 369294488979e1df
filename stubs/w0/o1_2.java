// Stand-in for androidx.compose.runtime.Recomposer.State under the R8 name w0.o1_2.
package w0;

public enum o1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
