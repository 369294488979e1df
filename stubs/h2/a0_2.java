// Stand-in for androidx.compose.ui.layout.LayoutModifier under the R8 name h2.a0_2.
package h2;

public interface a0_2 extends k1.r_2 {
    /** measure(measurable, constraints) */
    r0_2 d(s0_2 scope, p0_2 measurable, long constraints);
}
