// Stand-in for activity-compose's BackHandler callback holder under the R8 name c.i_2.
package c;

public final class i_2 extends app.compose.BackHandlerEntry {
    /** the OnBackPressedCallback */
    public app.backcallback.BackPressedHandler a;
    /** the navigation-event handler */
    public navevent.NavigationHandler b;

    public i_2(app.backcallback.BackPressedHandler a, navevent.NavigationHandler b) {
        this.a = a;
        this.b = b;
        this.handler = a;
        this.callback = b;
    }
}
