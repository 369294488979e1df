// Stand-in for the static holder R8 merged into k4.l_2: stringResource / pluralStringResource, material icon getters, a state container, Kotlin closeFinally.
package k4;

import java.io.Closeable;

import compose.M3;

public final class l_2 {
    /** icon caches the app's icon builders fill */
    public static x1.g_2 c;
    public static x1.g_2 e;
    public static x1.g_2 g;
    public static x1.g_2 l;

    private l_2() {
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String C(int id, int count, Object[] formatArgs, w0.p_2 composer) {
        return M3.plural(id, count, formatArgs);
    }

    /** stringResource(id) */
    public static String E(int id, w0.p_2 composer) {
        return M3.string(id);
    }

    /** stringResource(id, formatArgs) */
    public static String F(int id, Object[] formatArgs, w0.p_2 composer) {
        return M3.string(id, formatArgs);
    }

    /** A container composable with a state holder: shows its content. */
    public static void b(Object modifier, Object state, Object content, w0.p_2 composer, int changed) {
        M3.run(content, composer);
    }

    /** kotlin.closeFinally (AutoCloseable) */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.io.closeFinally */
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Content capture: the view-structure pass over a LongSparseArray (library internal; never reached here). */
    public static void j(m1.d_2 session, android.util.LongSparseArray values) {
    }

    /** Icons.Rounded.* getters */
    public static x1.g_2 p() {
        return M3.icon();
    }

    public static x1.g_2 q() {
        return M3.icon();
    }

    public static x1.g_2 r() {
        return M3.icon();
    }

    public static x1.g_2 t() {
        return M3.icon();
    }

    public static x1.g_2 w() {
        return M3.icon();
    }

    public static x1.g_2 x() {
        return M3.icon();
    }

    public static x1.g_2 z() {
        return M3.icon();
    }
}
