// Stand-in for androidx.compose.runtime.MutableIntState under the name app.state.NavigationController.
package app.state;

public interface NavigationController extends w0.t0_2 {
    void select(int value);

    int selectedIndex();
}
