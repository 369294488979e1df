// Stand-in for androidx.compose.runtime.MovableContentState under the name app.state.s0_2 (only a parameter type).
package app.state;

public class s0_2 {
}
