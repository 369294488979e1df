// Stand-in for androidx.compose.foundation.layout.Arrangement (a value) under the invented name layout.HorizontalArrangement.
package layout;

public interface HorizontalArrangement extends x.g_2 {
}
