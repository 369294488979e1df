// Stand-in for the ComposeUiNode init hook function type (ComposeUiNode.() -> Unit) under the R8 name j2.c_2.
package j2;

public interface c_2 extends p5.l_2 {
}
