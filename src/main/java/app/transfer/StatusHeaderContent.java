/*
 * Passes the localized labelRes text of the held ConnectionStatus to a6_2.b when composer.S
 * returns true, and calls composer.V otherwise. Both classId branches do the same work.
 */
package app.transfer;

import b5.Unit;
import p5.Function2;
import t0.a6_2;
import app.state.p_2;

public final class StatusHeaderContent implements Function2 {
    public final int $r8$classId;
    /**
     * Declared as ConnectionMode but cast to ConnectionStatus in e, so any other ConnectionMode
     * throws ClassCastException.
     */
    public final ConnectionMode $state;

    public StatusHeaderContent(ConnectionMode connectionMode, int classId) {
        this.$r8$classId = classId;
        this.$state = connectionMode;
    }

    @Override
    public final Object e(Object obj, Object changed) {
        int i = this.$r8$classId;
        p_2 composer = (p_2) obj;
        int intValue = ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // S gets the low bit of changed and whether its low two bits differ from 2. For
                // example, changed = 2 gives 0 and false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    a6_2.b(QetaraSupportKt.localizedString(((ConnectionStatus) this.$state).labelRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    a6_2.b(QetaraSupportKt.localizedString(((ConnectionStatus) this.$state).labelRes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
        }
    }
}
