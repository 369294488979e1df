// Stand-in for androidx.compose.ui.layout.Measurable under the R8 name h2.p0_2.
package h2;

public interface p0_2 {
    /** measure(constraints) */
    e1_2 e(long constraints);
}
