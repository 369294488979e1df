package a0;

// R8-merged holder: QetaraSupportKt.localizedResources (e = app.transfer.CurrentResources, f = the per-language
// w0.m2 cache), and the in-flight flag of WifiDirectConnector (new g0_2(27, false); q() ends the request).
public final class g0_2 {
    public final int d;
    public Object e;
    public Object f;
    public boolean busy;

    public g0_2(int id, boolean busy) {
        this.d = id;
        this.busy = busy;
    }

    public g0_2(Object e, Object f) {
        this.d = 0;
        this.e = e;
        this.f = f;
    }

    public void q() {
        busy = false;
    }
}
