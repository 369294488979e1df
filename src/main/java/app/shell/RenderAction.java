/*
 * Runs one of two composable actions, chosen by the constructor used, when invoked with a composer
 * and change flags. Kind 0 forwards the stored modifier and position to f_2.b. Kind 1 finds the
 * group that holds the stored position in the provider's list and calls that group's composable
 * lambda with the position made relative to the group's start.
 */
package app.shell;

/** Two-argument composable lambdas, selected by kind. */
public final class RenderAction implements p5.p_2 {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The middle int is not stored, and this constructor always selects kind 0.
     */
    public RenderAction(k1.r_2 modifier, int unused, int position) {
        kind = 0;
        target = modifier;
        this.position = position;
    }

    public RenderAction(z.g_2 itemProvider, int position) {
        kind = 1;
        target = itemProvider;
        this.position = position;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                w0.p_2 composer = (w0.p_2) composerObj;
                k1.r_2 modifier = (k1.r_2) target;
                // Passes w0.q_2.I(1) as the flags; this branch never reads the incoming changed
                // value.
                f_2.b(modifier, composer, w0.q_2.I(1), this.position);
                return b5.j.a;
            default:
                w0.p_2 itemComposer = (w0.p_2) composerObj;
                int changedFlags = (Integer) changedObj;
                z.g_2 itemProvider = (z.g_2) target;
                // The second argument to S is false only when the low two flag bits equal 2. When
                // S returns false, V runs and no item is emitted.
                if (itemComposer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    a0.j1_2 group = itemProvider.b.a;
                    int index = this.position;
                    a0.k_2 parent = group.b(index);
                    int start = parent.a;
                    // Turns the global index into an offset inside the found group. For example, a
                    // group starting at 10 and index 13 give local index 3.
                    int localIndex = index - start;
                    e1.h_2 composableLambda = (e1.h_2) parent.c.c;
                    composableLambda.j(itemProvider.c, localIndex, itemComposer, 0);
                } else {
                    itemComposer.V();
                }
                return b5.j.a;
        }
    }
}
