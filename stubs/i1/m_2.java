// Stand-in for androidx.compose.runtime.snapshots.StateObject under the R8 name i1.m_2.
package i1;

public interface m_2 {
}
