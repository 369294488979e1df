// Stand-in for androidx.compose.ui.Modifier under the R8 name k1.r_2 (root of the Modifier names).
package k1;

public interface r_2 {
    /** then: modifiers are plain values here, so the chain keeps the receiver. */
    default o_2 c(r_2 other) {
        return o_2.of(this);
    }
}
