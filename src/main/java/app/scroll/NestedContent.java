/*
 * Composable body run with a Composer and its change flags, nesting three layers. The mode 1
 * instance applies ShellTheme with theme and passes it a remembered mode 0 instance built from the
 * same three values. The mode 0 instance provides content through ScrollConfigLocal and, inside
 * that, runs a remembered ShellContent built from colors and theme. Either mode skips to the group
 * end when the composer reports that nothing needs to run, which keeps the earlier output.
 */
package app.scroll;

import app.base.Unit;
import app.function.BinaryTask;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;
import app.shell.ShellContent;
import app.shell.ShellTheme;
import app.state.ComposeSupport;
import app.state.Composer;

public final class NestedContent implements BinaryTask {
    public final int mode;

    public final ScrollState theme;

    public final ScrollConfig content;

    public final ComposableLambda colors;

    public NestedContent(ScrollState theme, ScrollConfig content, ComposableLambda colors) {
        this.mode = 1;
        this.theme = theme;
        this.content = content;
        this.colors = colors;
    }

    /**
     * Mode 0 constructor. It differs from the mode 1 constructor only in parameter order, and that
     * order is what selects the overload.
     */
    public NestedContent(ScrollConfig content, ComposableLambda colors, ScrollState theme) {
        this.mode = 0;
        this.content = content;
        this.colors = colors;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        switch (mode) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeSupport.provideLocal(ScrollConfigLocal.local.provides(this.content), ComposableLambdas.rememberLambda(610483127, new ShellContent(this.colors, this.theme), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ScrollConfig content = this.content;
                    ComposableLambda colors = this.colors;
                    ScrollState theme = this.theme;
                    // The inner mode 0 lambda is remembered under a fixed key, so a recomposition
                    // reuses it instead of replacing the themed content.
                    ShellTheme.apply(theme, ComposableLambdas.rememberLambda(-284825865, new NestedContent(content, colors, theme), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }

        return Unit.instance;
    }
}
