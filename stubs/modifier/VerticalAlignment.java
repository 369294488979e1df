// Stand-in for androidx.compose.ui.Alignment.Vertical under the invented name modifier.VerticalAlignment.
package modifier;

public interface VerticalAlignment extends k1.i_2 {
}
