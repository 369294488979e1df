// Stand-in for androidx.compose.foundation.text.selection.Selectable under the R8 name p0.p_2.
package p0;

public interface p_2 {
    /** getText */
    u2.g_2 d();

    /** selectableId */
    long a = 0L;
}
