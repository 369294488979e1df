/*
 * Maps a fixed kind code to one constant value and hands that value to a stored callback whenever
 * a() or run() is called. One class can therefore stand in for several no-argument actions that
 * report a Boolean, a TransportMode or a Float scale.
 */
package app.transfer;

public final class ConnectionStateReporter implements p5.a_2, app.function.Task {
    public final int kind;
    public final p5.l_2 callback;

    /**
     * The parameter order differs from the field order: callback comes first, kind second.
     */
    public ConnectionStateReporter(p5.l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /** SizeLimitedContent hands it to its button as an app.function.Task. */
    @Override
    public final Object run() {
        // Delegates to a(), so both interfaces give the same effect and the same return value.
        return a();
    }

    @Override
    public final Object a() {
        // Kinds 0, 1 and 6 send FALSE, kinds 2 and 5 send TRUE, and kinds 3 and 4 send a transport
        // mode. Any other value, including negatives, falls to the default branch.
        switch (kind) {
            case 0:
                {
                    this.callback.g(Boolean.FALSE);
                    break;
                }
            case 1:
                {
                    this.callback.g(Boolean.FALSE);
                    break;
                }
            case 2:
                {
                    this.callback.g(Boolean.TRUE);
                    break;
                }
            case 3:
                {
                    this.callback.g(TransportMode.LAN);
                    break;
                }
            case 4:
                {
                    this.callback.g(TransportMode.WIFI_DIRECT);
                    break;
                }
            case 5:
                {
                    this.callback.g(Boolean.TRUE);
                    break;
                }
            case 6:
                {
                    this.callback.g(Boolean.FALSE);
                    break;
                }
            default:
                {
                    // For example, kind 7 or -1 sends the Float 1.0F to the callback.
                    Float scale = 1.0F;
                    this.callback.g(scale);
                    break;
                }
        }
        // Returns b5.j.a whatever the kind.
        return b5.j.a;
    }
}
