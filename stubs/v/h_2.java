// Stand-in for androidx.compose.foundation.interaction.Interaction under the R8 name v.h_2.
package v;

public interface h_2 {
}
