// Stand-in for the ComposeUiNode.Constructor function type (() -> ComposeUiNode) under the R8 name j2.e_2.
package j2;

public interface e_2 extends p5.a_2 {
}
