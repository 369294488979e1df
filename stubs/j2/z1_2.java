// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the R8 name j2.z1_2.
package j2;

public enum z1_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
