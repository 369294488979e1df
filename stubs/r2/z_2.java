// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the R8 name r2.z_2.
package r2;

public interface z_2 {
    /** set(key, value) */
    void a(y_2 key, Object value);
}
