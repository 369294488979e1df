// Stand-in for androidx.compose.foundation.layout.Arrangement (a value) under the invented name arrangement.RowAlignment.
package arrangement;

public interface RowAlignment extends x.g_2 {
}
