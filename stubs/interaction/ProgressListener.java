// Stand-in for androidx.compose.foundation (a default local value) under the invented name interaction.ProgressListener.
package interaction;

public final class ProgressListener {
}
