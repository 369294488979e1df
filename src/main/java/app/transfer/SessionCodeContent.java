package app.transfer;

public final class SessionCodeContent implements p5.p_2 {
    public final boolean $enabled;
    public final r1.s_2 $style;
    public final String $text;
    public final int $for;
    public final p5.a_2 $action;

    // The fifth argument is accepted but not stored.
    public SessionCodeContent(String text, boolean enabled, p5.a_2 action, r1.s_2 style, int changed, int flags) {
        this.$text = text;
        this.$enabled = enabled;
        this.$action = action;
        this.$style = style;
        this.$for = flags;
    }

    @Override
    public final Object e(Object o, Object o1) {
        w0.p_2 composer = (w0.p_2) o;
        ((Integer) o1).getClass();
        // The incoming changed value is ignored. sessionCodeRow always gets w0.q_2.I(1), and flags
        // is forwarded unchanged as the last argument.
        int updatedChanged = w0.q_2.I(1);
        UiHelpers.sessionCodeRow(this.$text, this.$enabled, this.$action, this.$style, composer, updatedChanged, this.$for);
        return b5.j.a;
    }
}
