// Stand-in for androidx.compose.runtime ComposerKt, Updater, effects and SnapshotStateKt helpers under the R8 name w0.q_2.
package w0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/** The invented helper classes (state.ComposerUtils, runtime.ComposeHelpers ...) extend this one and forward here. */
public class q_2 {
    /** structuralEqualityPolicy */
    public static final e_2 POLICY = new e_2() {
    };

    /** The DisposableEffectScope handed to every DisposableEffect. */
    private static final class Scope implements f0_2, app.state.f0_2, runtime.ErrorInfo {
    }

    private static final Scope SCOPE = new Scope();

    private static android.os.Handler main;
    private static CoroutineDispatcher dispatcher;

    protected q_2() {
    }

    static synchronized android.os.Handler main() {
        if (main == null) {
            main = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        return main;
    }

    /** Effects and composition scopes run on the main looper, as Compose's AndroidUiDispatcher does. */
    static synchronized CoroutineDispatcher dispatcher() {
        if (dispatcher == null) {
            dispatcher = ExecutorsKt.from(main()::post);
        }
        return dispatcher;
    }

    @SuppressWarnings("unchecked")
    static Job launch(Object block) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher());
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }

    /** updateChangedFlags */
    public static int I(int flags) {
        int low = flags & 0x49249248;
        int high = flags & 0x92492490;
        return (flags & 0x24924927) | low | (high >> 1) | ((low << 1) & high);
    }

    /** Updater.set(value, setter): no nodes, nothing to set. */
    public static void G(Object value, Object setter, p_2 composer) {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) */
    public static void w(p_2 composer, Object keyHash, Object setter) {
    }

    /** Updater.init / reconcile */
    public static void C(p_2 composer, Object block) {
    }

    /** currentCompositeKeyHashCode */
    public static long t(p_2 composer) {
        return composer.T;
    }

    /** getKey(value, left, right) for joinKey: no slot table to find a joined key in. */
    public static Object u(Object value, Object left, Object right) {
        return null;
    }

    /** mutableStateOf */
    public static c1_2 z(Object value) {
        return new c1_2(value, POLICY);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object provided, Object content, p_2 composer, int changed) {
        composer.provide(new Object[] {provided}, () -> ((Function2<Object, Object, Object>) content).invoke(composer, 0));
    }

    /** LaunchedEffect(key, block) */
    public static void g(Object key, Object block, p_2 composer) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        launched(composer, block, key1, key2);
    }

    protected static void launched(p_2 composer, Object block, Object... keys) {
        p_2.Effect effect = composer.effect(keys);
        if (effect != null) {
            composer.afterComposition(() -> {
                effect.forget();
                effect.job = launch(block);
            });
        }
    }

    /** SideEffect */
    public static void i(Object effect, p_2 composer) {
        composer.afterComposition(() -> ((Function0<?>) effect).invoke());
    }

    /** DisposableEffect(key, effect) */
    @SuppressWarnings("unchecked")
    protected static void disposable(Object key, Object effect, p_2 composer) {
        p_2.Effect remembered = composer.effect(key);
        if (remembered != null) {
            composer.afterComposition(() -> {
                remembered.forget();
                remembered.result = ((Function1<Object, Object>) effect).invoke(SCOPE);
            });
        }
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope), under every scope name; cancelled when its slot is forgotten. */
    public static Object o(p_2 composer) {
        return a6.ScopeBox.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher())));
    }

    /** StateFlow.collectAsState() */
    public static t0_2 m(Object flow, p_2 composer) {
        StateFlow<?> stateFlow = (StateFlow<?>) flow;
        Object remembered = composer.P();
        if (remembered == l_2.a) {
            remembered = z(stateFlow.getValue());
            composer.l0(remembered);
        }
        c1_2 state = (c1_2) remembered;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect =
                (scope, continuation) -> stateFlow.collect((value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, continuation);
        launched(composer, collect, flow);
        return state;
    }

    /** rememberUpdatedState: the remembered state takes the new value without a recomposition. */
    protected static c1_2 updatedState(Object value, p_2 composer) {
        Object remembered = composer.P();
        if (remembered == l_2.a) {
            remembered = z(value);
            composer.l0(remembered);
        }
        ((c1_2) remembered).value = value;
        return (c1_2) remembered;
    }
}
