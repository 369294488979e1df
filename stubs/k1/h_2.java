// Stand-in for androidx.compose.ui.Alignment.Horizontal under the R8 name k1.h_2.
package k1;

public interface h_2 {
}
