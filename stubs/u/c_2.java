// Stand-in for androidx.compose.foundation.gestures (a bring-into-view spec) under the R8 name u.c_2.
package u;

public interface c_2 {
}
