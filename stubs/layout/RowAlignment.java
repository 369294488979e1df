// Stand-in for androidx.compose.foundation.layout.Arrangement (a value) under the invented name layout.RowAlignment.
package layout;

public interface RowAlignment extends x.g_2 {
}
