// Stand-in for activity-compose's back-dispatcher owner holder (NavigationEventDispatcher or OnBackPressedDispatcher) under the R8 name d.b_2.
package d;

/** The fields are typed Object: their classes (the app presenter c4.w_2 R8 merged the navigation-event dispatcher
 *  into, and the first-commit BackDispatcherCompat) do not compile yet; DispatchLambda case 4 reads them. */
public final class b_2 {
    /** the NavigationEventDispatcher (c4.w_2), when the owner has one */
    public final Object a;
    /** the OnBackPressedDispatcher (app.backcallback.BackDispatcherCompat) otherwise */
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
