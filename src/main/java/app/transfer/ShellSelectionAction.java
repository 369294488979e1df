/*
 * Runs one of two click actions picked by variant. Either it sets the Boolean state to false and
 * passes the chosen DialogOption's value to a p5.l_2 target, or it stores a file's absolute path
 * in the state and hands its name to a c.l_2 handler.
 */
package app.transfer;

import java.io.File;

public final class ShellSelectionAction implements p5.a_2 {
    public final int variant;
    public final Object target;
    public final Object payload;
    public final w0.t0_2 state;

    public ShellSelectionAction(Object target, Object payload, w0.t0_2 state, int variant) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Variants 0-2 close the dialog and report the chosen option; the default one picks a file
        switch (variant) {
            // Cases 0 to 2 run identical steps; the state is set to false before the target
            // callback runs.
            case 0:
                {
                    state.setValue(Boolean.FALSE);
                    ((p5.l_2) this.target).g(((DialogOption) this.payload).value);
                    return b5.j.a;
                }
            case 1:
                {
                    state.setValue(Boolean.FALSE);
                    ((p5.l_2) this.target).g(((DialogOption) this.payload).value);
                    return b5.j.a;
                }
            case 2:
                {
                    state.setValue(Boolean.FALSE);
                    ((p5.l_2) this.target).g(((DialogOption) this.payload).value);
                    return b5.j.a;
                }
            default:
                {
                    // Here target must be a File and payload a c.l_2, or the casts throw; the path
                    // is stored before handler.c0 receives the bare name.
                    File file = (File) this.target;
                    String absolutePath = file.getAbsolutePath();
                    state.setValue(absolutePath);
                    c.l_2 handler = (c.l_2) this.payload;
                    String name = file.getName();
                    handler.c0(name);
                    return b5.j.a;
                }
        }
    }
}
