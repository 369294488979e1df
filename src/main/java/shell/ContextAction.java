package shell;

import android.content.Context;

// Click handler of the appearance settings (kind 4: "follow system" stores the SYSTEM theme).
public final class ContextAction implements p5.a_2 {
    private final Context context;

    public ContextAction(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object a() {
        return new app.transfer.ActionRunner(3, context, ShellTheme.SYSTEM).a();
    }
}
