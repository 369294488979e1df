package app.transfer;

// Screen helpers under the name ShellUi: a localized string, and the small label chip (TextComposable case 3 in a
// Surface; TextComposable(text, changed) is its restart updater).
public final class ShellUi {
    private ShellUi() {
    }

    public static String string(int id, Object... args) {
        return QetaraSupportKt.localizedString(id, args);
    }

    public static void label(String text, w0.p_2 composer, int changed) {
        composer.c0(-1588441409);
        if (composer.S(changed & 1, true)) {
            t0.y0_2 colors = (t0.y0_2) composer.j(t0.z0_2.a);
            t0.i5_2.a(null, d0.e_2.a(8), colors.h, colors.i, 0.0F, 0.0F, null,
                    e1.n_2.c(-1166309164, new TextComposable(text, 3, (byte) 0), composer), composer, 12582912, 115);
        } else {
            composer.V();
        }
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextComposable(text, changed);
        }
    }
}
