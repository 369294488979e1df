/*
 * Looks up the localized string for host.labelRes and passes it, together with the object given as
 * d's second argument, to t0.a6_2.b when c.S accepts the bits of d's third argument; otherwise it
 * calls c.V.
 */
package app.transfer;

public final class SendDialogRenderer implements p5.q_2 {

    public final int renderer;
    public final DialogHost host;

    public SendDialogRenderer(DialogHost host, int renderer) {
        this.renderer = renderer;
        this.host = host;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        w0.p_2 c = (w0.p_2) p1;
        // changed is read as bit flags: for changed = 16 the second argument to c.S is false, and
        // for 0 or 17 it is true.
        int changed = ((Integer) p2).intValue();
        switch (this.renderer) {
            case 0:
                if (c.S(changed & 1, (changed & 17) != 16)) {
                    t0.a6_2.b(QetaraSupportKt.localizedString(this.host.labelRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.V();
                }
                return b5.j.a;
            default:
                if (c.S(changed & 1, (changed & 17) != 16)) {
                    t0.a6_2.b(QetaraSupportKt.localizedString(this.host.labelRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.V();
                }
                return b5.j.a;
        }
    }
}
