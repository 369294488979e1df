// Stand-in for androidx.compose.ui.platform.WindowInfo under the invented name app.platform.WindowSizeProvider.
package app.platform;

public interface WindowSizeProvider {
}
