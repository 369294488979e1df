// Stand-in for a Compose library internal under the invented name interaction.PointerState (reached only from library code; compile-level).
package interaction;

public class PointerState {
}
