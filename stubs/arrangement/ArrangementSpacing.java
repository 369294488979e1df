// Stand-in for androidx.compose.foundation.layout.Arrangement (a value) under the invented name arrangement.ArrangementSpacing.
package arrangement;

public interface ArrangementSpacing extends x.g_2 {
}
