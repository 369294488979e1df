// Stand-in for androidx.compose.foundation.layout.Arrangement (a value) under the invented name arrangement.HorizontalArrangement.
package arrangement;

public interface HorizontalArrangement extends x.g_2 {
}
