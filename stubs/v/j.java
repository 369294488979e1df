// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the R8 name v.j.
package v;

public final class j {
}
