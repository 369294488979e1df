// Stand-in for androidx.navigationevent.NavigationEventHandler under the readable name navevent.NavigationHandler.
package navevent;

public abstract class NavigationHandler {
    public boolean enabled = true;

    public abstract void onEnabledChanged(boolean enabled);

    /** Removes this handler from its dispatcher. */
    public void cancel() {
        enabled = false;
    }
}
