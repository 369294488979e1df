// Stand-in for androidx.compose.ui.Alignment under the R8 name k1.e_2.
package k1;

public interface e_2 {
}
