// Stand-in for androidx.compose.runtime.Recomposer under the name app.state.r1_2.
package app.state;

public class r1_2 extends w0.r1_2 {
}
