// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the invented name app.interaction.Press.
package app.interaction;

public final class Press {
}
