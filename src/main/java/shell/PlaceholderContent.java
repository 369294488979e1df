package shell;

// Composables of the shell screens that e0.s_2 calls. ThemeOptionRow is the appearance list's row; the bodies of
// ConfirmDialog and P2pScreen are not in the first commit and no caller builds their lambdas, so they show nothing.
public final class PlaceholderContent {
    private PlaceholderContent() {
    }

    public static void ConfirmDialog(DialogState state, p5.a_2 onConfirm, p5.a_2 onDismiss, w0.p_2 composer, int changed) {
    }

    public static void P2pScreen(app.transfer.P2pScreenState state, p5.l_2 onAction, k1.r_2 modifier, w0.p_2 composer, int changed) {
    }

    /** One choosable theme: its name, marked when selected; clicking it runs onClick. */
    public static void ThemeOptionRow(String name, boolean selected, p5.a_2 onClick, r1.s_2 swatch, w0.p_2 composer,
            int changed, int defaults) {
        t0.x3_2.l(onClick, null, false, null, null, null,
                new e1.h_2(new Row(selected ? "\u2713 " + name : name), false, 4), composer, 805306368, 510);
    }

    private static final class Row implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String text;

        Row(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ShellUi.label(text, (w0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
