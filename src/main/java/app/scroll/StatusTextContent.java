package app.scroll;

/**
 * The footer of the connection focus section (TransferShellContent, id 3), shown while a step runs or after it
 * failed: its text, in the error colour when it failed.
 */
public final class StatusTextContent implements p5.q_2 {
    private final boolean failed;
    private final String text;

    public StatusTextContent(boolean failed, String text, int id) {
        this.failed = failed;
        this.text = text;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        w0.p_2 composer = (w0.p_2) composerArg;
        t0.y0_2 colors = (t0.y0_2) composer.j(t0.z0_2.a);
        t0.a6_2.b(text == null ? "" : text, null, failed ? colors.w : colors.s, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131066);
        return b5.j.a;
    }
}
