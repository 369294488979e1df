// Stand-in for androidx.compose.foundation.layout.Arrangement (a value) under the invented name app.layout.HorizontalArrangement.
package app.layout;

public interface HorizontalArrangement extends x.g_2 {
}
