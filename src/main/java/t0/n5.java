package t0;

// R8-merged restart-scope updaters: id 1 QetaraSupportKt.FlashIntroScreen, id 2 ShellFormats.toggleCard.
public final class n5 implements p5.p_2 {
    private final String text;
    private final boolean flag;
    private final p5.l_2 onChange;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int id;

    public n5(String text, boolean flag, p5.l_2 onChange, Object third, Object fourth, int changed, int id) {
        this.text = text;
        this.flag = flag;
        this.onChange = onChange;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        int flags = w0.q_2.I(changed | 1);
        if (id == 1) {
            app.transfer.QetaraSupportKt.FlashIntroScreen(text, flag, onChange, (p5.a_2) third, (p5.a_2) fourth, (w0.p_2) composer, flags);
        } else {
            app.transfer.ShellFormats.toggleCard(text, flag, onChange, (k1.r_2) third, (String) fourth, (w0.p_2) composer, flags);
        }
        return b5.j.a;
    }
}
