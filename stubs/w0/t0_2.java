// Stand-in for androidx.compose.runtime.MutableState under the R8 name w0.t0_2.
package w0;

public interface t0_2 extends app.state.MutableState, app.state.o2_2 {
}
