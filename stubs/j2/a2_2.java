// Stand-in for androidx.compose.ui.node.TraversableNode under the R8 name j2.a2_2.
package j2;

public interface a2_2 {
}
