// Stand-in for a lifecycle observer a screen registers (compile-level, CleanupTask case 11) under the invented name app.screen.ScreenObserver.
package app.screen;

public interface ScreenObserver {
}
