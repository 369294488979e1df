// Stand-in for androidx.compose.ui.graphics.Canvas under the R8 name r1.q_2.
package r1;

public interface q_2 {
    /** save */
    void l();

    /** restore */
    void j();
}
