// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the invented name app.interaction.PressCancel.
package app.interaction;

public final class PressCancel {
    public final Press press;

    public PressCancel(Press press) {
        this.press = press;
    }
}
