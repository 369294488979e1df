// Stand-in for androidx.compose.ui.platform (a frame clock) under the R8 name k2.v0_2.
package k2;

public interface v0_2 {
}
