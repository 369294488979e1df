// Stand-in helper for the material3, animation and activity stand-ins: runs slots, reads default masks, records the screen, holds the Context.
package compose;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class M3 {
    /** The Context resources are read through; ComponentActivity sets it, else the running Application. */
    public static Context context;

    private M3() {
    }

    public static Context context() {
        return context != null ? context : android.app.ActivityThread.currentApplication();
    }

    /** Kotlin $default mask: true when parameter {@code index} was left to its default. */
    public static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** Calls a slot without a receiver: {@code @Composable () -> Unit}. */
    public static void run(Object slot, w0.p_2 composer) {
        if (slot != null) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    /** Calls a slot with a receiver or an argument: {@code @Composable S.() -> Unit}. */
    public static void run(Object slot, Object scope, w0.p_2 composer) {
        if (slot != null) {
            ((Function3) slot).invoke(scope, composer, 0);
        }
    }

    /** Runs the slots (whose texts become the label), then records {@code callback} under that label. */
    public static void action(String kind, Object callback, boolean enabled, Runnable slots) {
        int mark = ScreenRecord.mark();
        slots.run();
        if (enabled && callback != null) {
            ScreenRecord.action(kind, ScreenRecord.textSince(mark), callback);
        }
    }

    public static void text(String text) {
        if (text != null) {
            ScreenRecord.text(text);
        }
    }

    /** CompositionLocalProvider(local1 provides value1, local2 provides value2, ...) { content() } */
    public static void provide(w0.p_2 composer, Object content, Object... localsAndValues) {
        provide(composer, content, localsAndValues, 0);
    }

    private static void provide(w0.p_2 composer, Object content, Object[] localsAndValues, int index) {
        if (index == localsAndValues.length) {
            run(content, composer);
            return;
        }
        Function2<Object, Object, Object> inner = (c, changed) -> {
            provide((w0.p_2) c, content, localsAndValues, index + 2);
            return kotlin.Unit.INSTANCE;
        };
        w0.q_2.a(((w0.p2_2) localsAndValues[index]).a(localsAndValues[index + 1]), inner, composer, 0);
    }

    private static x1.g_2 icon;

    /** One placeholder ImageVector for every material icon getter (their path data is not in the code). */
    public static x1.g_2 icon() {
        if (icon == null) {
            icon = new x1.e_2("Icon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return icon;
    }

    /** stringResource(id, args) read through the Android context. */
    public static String string(int id, Object... args) {
        return args.length == 0 ? context().getString(id) : context().getString(id, args);
    }

    /** pluralStringResource(id, count, args) read through the Android context. */
    public static String plural(int id, int count, Object... args) {
        return context().getResources().getQuantityString(id, count, args);
    }

    /** The value as {@code type} when it is one (readable alias fields of one library value), else null. */
    public static <T> T as(Class<T> type, Object value) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
