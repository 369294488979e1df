// Stand-in for androidx.compose.foundation (the default indication) under the invented name interaction.Fader.
package interaction;

public final class Fader {
    public static final Fader instance = new Fader();
}
