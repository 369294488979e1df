// Stand-in for androidx.compose.ui.platform.WindowInfo (containerSize) under the invented name app.platform.WindowSize.
package app.platform;

public interface WindowSize {
    long packedSize();
}
