// Stand-in for androidx.compose.ui.Modifier under the invented name k1.Modifier.
package k1;

public interface Modifier extends r_2 {
}
