// Stand-in for androidx.compose.ui.Modifier under the invented name modifier.Modifier.
package modifier;

public interface Modifier extends k1.r_2 {
}
