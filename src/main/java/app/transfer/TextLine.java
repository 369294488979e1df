/*
 * Composable slot lambda that shows the localized text for a ConnectionStatus label resource. The
 * receiver must be non-null, and the text is drawn only when the flag test on composer returns
 * true; otherwise V runs. Both branches of the kind switch do identical work, so every kind value
 * produces the same output.
 */
package app.transfer;

public final class TextLine implements p5.q_2 {
    public final int kind;
    public final ConnectionStatus source;

    public TextLine(ConnectionStatus source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        x.s1_2 actionHost = (x.s1_2) receiver;
        w0.p_2 composer = (w0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                actionHost.getClass();
                // Only bits 0 and 4 are tested. Flags 16 make the second argument false, while 0
                // or 17 make it true.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    String localizedString = QetaraSupportKt.localizedString(this.source.labelRes);
                    t0.a6_2.b(localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            default:
                actionHost.getClass();
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    String localizedString2 = QetaraSupportKt.localizedString(this.source.labelRes);
                    t0.a6_2.b(localizedString2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
        }
        return b5.j.a;
    }
}
