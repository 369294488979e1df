// Stand-in for androidx.compose.runtime.CompositionImpl under the R8 name w0.w_2 (library paths only).
package w0;

public class w_2 {
    /** recordWriteOf */
    public void A(Object value) {
    }

    /** recordReadOf */
    public void z(Object value) {
    }

    /** invalidateAll */
    public void t() {
    }
}
