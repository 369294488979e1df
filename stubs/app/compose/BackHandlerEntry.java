// Stand-in for activity-compose's BackHandler callback holder under the readable name app.compose.BackHandlerEntry (c.i_2 extends it).
package app.compose;

public class BackHandlerEntry {
    /** the navigation-event handler */
    public navevent.NavigationHandler callback;
    /** the OnBackPressedCallback */
    public app.backcallback.BackPressedHandler handler;
}
