// Stand-in for an R8 merged colour-producer lambda under the name app.scroll.DismissLambda (id 0: the current value of an
// animated colour, q.k_2 AnimationState).
package app.scroll;

public final class DismissLambda implements functions.Task {
    private final animation.ThemeColorKey state;

    public DismissLambda(animation.ThemeColorKey state, int id) {
        this.state = state;
    }

    @Override
    public Object compute() {
        return ((q.k_2) state).value;
    }
}
