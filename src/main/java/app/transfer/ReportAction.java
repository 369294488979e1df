/*
 * Wraps a p5.l_2 callback and one String argument as a no-argument p5.a_2 call. Kind 0 casts the
 * callback's result to Boolean and returns it. Every other kind, including any value outside 0 to
 * 4, discards the result and returns b5.j.a.
 */
package app.transfer;

public final class ReportAction implements p5.a_2 {
    public final int kind;
    public final p5.l_2 action;
    public final String argument;

    public ReportAction(p5.l_2 action, String argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // A null result passes through as null, while any non-Boolean result throws
                    // ClassCastException here.
                    Boolean result = (Boolean) action.g(argument);
                    return result;
                }
            case 1:
                {
                    action.g(argument);
                    return b5.j.a;
                }
            case 2:
                {
                    action.g(argument);
                    return b5.j.a;
                }
            case 3:
                {
                    action.g(argument);
                    return b5.j.a;
                }
            case 4:
                {
                    action.g(argument);
                    return b5.j.a;
                }
            default:
                {
                    action.g(argument);
                    return b5.j.a;
                }
        }
    }
}
