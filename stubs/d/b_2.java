// Stand-in for activity-compose's back-dispatcher owner holder (NavigationEventDispatcher or OnBackPressedDispatcher) under the R8 name d.b_2.
package d;

public final class b_2 {
    /** the NavigationEventDispatcher (c4.w_2), when the owner has one */
    public final c4.w_2 a;
    /** the OnBackPressedDispatcher (app.backcallback.BackDispatcherCompat) otherwise */
    public final app.backcallback.BackDispatcherCompat b;

    public b_2(c4.w_2 a, app.backcallback.BackDispatcherCompat b) {
        this.a = a;
        this.b = b;
    }
}
