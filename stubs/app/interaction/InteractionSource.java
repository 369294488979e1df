// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name app.interaction.InteractionSource.
package app.interaction;

public interface InteractionSource {
    boolean tryEmit(Object interaction);
}
