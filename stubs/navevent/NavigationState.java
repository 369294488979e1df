// Stand-in for androidx.navigationevent's idle NavigationEventState under the readable name navevent.NavigationState.
package navevent;

public final class NavigationState {
}
