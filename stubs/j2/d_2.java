// Stand-in for the ComposeUiNode setter function type (ComposeUiNode.(T) -> Unit) under the R8 name j2.d_2.
package j2;

public interface d_2 extends p5.p_2 {
}
