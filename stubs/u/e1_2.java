// Stand-in for androidx.compose.foundation.gestures.Orientation under the R8 name u.e1_2.
package u;

public enum e1_2 {
    Vertical,
    Horizontal
}
