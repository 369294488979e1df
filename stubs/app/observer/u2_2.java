// Stand-in for androidx.compose.ui.platform.WindowInfo under the R8 name app.observer.u2_2.
package app.observer;

public interface u2_2 {
}
