// Stand-in for androidx.compose.ui.node.NodeCoordinator under the R8 name j2.d1_2.
package j2;

public interface d1_2 {
}
