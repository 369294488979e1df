// Stand-in for androidx.compose.foundation.layout (an insets holder whose a = its state) under the R8 name u0.n_2.
package u0;

public abstract class n_2 {
    public w0.t0_2 a;
}
