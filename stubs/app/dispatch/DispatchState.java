// Stand-in for a back-event dispatcher's state (the event in progress and the one pending) under the invented name app.dispatch.DispatchState.
package app.dispatch;

public abstract class DispatchState {
    public Object current;
    public Object pending;
}
