// Stand-in for a non-activity owner of an OnBackPressedCallback (the BackPressedHandler(ScreenHost) kind 0) under the readable name hosts.ScreenHost.
package hosts;

public interface ScreenHost extends androidx.lifecycle.u_2 {
}
