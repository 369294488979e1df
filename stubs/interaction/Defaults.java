// Stand-in for androidx.compose.foundation.LocalIndication holder under the invented name interaction.Defaults.
package interaction;

public final class Defaults {
    public static final w0.z_2 local = new w0.z_2(() -> Fader.instance);
}
