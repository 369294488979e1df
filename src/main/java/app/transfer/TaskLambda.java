/*
 * Builds single-argument tasks: g wraps its f5.c_2 argument in a new TaskLambda of the matching
 * mode and runs q on it, which calls s5.a_2.f0 and returns b5.j.a.
 */
package app.transfer;

public final class TaskLambda extends h5.i_2 implements p5.l_2 {
    public final int mode;

    public TaskLambda(int arity, f5.c_2 continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object g(Object obj) {
        // Modes other than 0 and 1 fall to the default branch and build mode 2, so a mode of 5
        // becomes mode 2 here.
        switch (this.mode) {
            case 0:
                return new TaskLambda(1, (f5.c_2) obj, 0).q(b5.j.a);
            case 1:
                return new TaskLambda(1, (f5.c_2) obj, 1).q(b5.j.a);
            default:
                return new TaskLambda(1, (f5.c_2) obj, 2).q(b5.j.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        // All three branches do the same thing, so the mode affects only which branch runs.
        switch (this.mode) {
            case 0:
                s5.a_2.f0(obj);
                return b5.j.a;
            case 1:
                s5.a_2.f0(obj);
                return b5.j.a;
            default:
                s5.a_2.f0(obj);
                return b5.j.a;
        }
    }
}
