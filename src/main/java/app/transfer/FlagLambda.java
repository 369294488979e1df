package app.transfer;

import io.github.intelognatanael.qetara.R;

// Label of ShellFormats.dualPanel's expand button (id 10): "less" when expanded, else "more".
public final class FlagLambda implements p5.p_2, p5.q_2 {
    private final boolean expanded;

    public FlagLambda(int id, boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object e(Object composer, Object changed) {
        SlotContent.show((w0.p_2) composer, expanded ? R.string.shell_less : R.string.shell_more, null);
        return b5.j.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
