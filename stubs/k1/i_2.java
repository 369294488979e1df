// Stand-in for androidx.compose.ui.Alignment.Vertical under the R8 name k1.i_2.
package k1;

public interface i_2 {
}
