package shell;

import io.github.intelognatanael.qetara.R;

// Text helpers of the shell screens: strings outside composition, a plain label, theme names, and the fixed button
// and field labels (composable slots).
public class ShellUi {
    /** Label of a settings action button. */
    public static final e1.h_2 actionButtonLabel = new e1.h_2(new Label(R.string.shell_ok), false, 1);
    /** Label of a choice dialog's button. */
    public static final e1.h_2 dialogButtonLabel = new e1.h_2(new Label(R.string.shell_done), false, 2);
    /** Label of the nickname field. */
    public static final e1.h_2 nicknameFieldLabel = new e1.h_2(new Label(R.string.shell_nickname), false, 3);

    public static String string(int id, Object... args) {
        return app.transfer.QetaraSupportKt.localizedString(id, args);
    }

    public static void label(String text, w0.p_2 composer, int changed) {
        t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static String themeName(String label) {
        return label;
    }

    /** Slot content showing one string: called as (composer, changed) or (RowScope, composer, changed). */
    private static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final int id;

        Label(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            label(k4.l_2.E(id, (w0.p_2) composer), (w0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
