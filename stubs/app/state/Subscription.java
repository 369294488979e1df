// Stand-in for a ui-side subscription holder (its callback, run when disposed) under the invented name app.state.Subscription.
package app.state;

public class Subscription {
    public d2.a_2 callback;
}
