// Stand-in for androidx.compose.runtime.State under the name app.state.o2_2.
package app.state;

public interface o2_2 extends w0.o2_2 {
}
