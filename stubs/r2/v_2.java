// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the R8 name r2.v_2.
package r2;

public final class v_2 {
    /** a Unit-typed property (e.g. Heading) */
    public static final y_2 e = new y_2("Heading");
}
