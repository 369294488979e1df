// Stand-in for androidx.compose.ui.Modifier.Node under the R8 name k1.q_2 (nodes are never attached here).
package k1;

public abstract class q_2 {
}
