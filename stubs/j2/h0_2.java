// Stand-in for androidx.compose.ui.node.ContentDrawScope under the R8 name j2.h0_2.
package j2;

public interface h0_2 extends t1.d_2 {
    /** drawContent */
    void a();
}
