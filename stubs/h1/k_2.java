// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the R8 name h1.k_2 (d = rememberSaveable).
package h1;

public class k_2 {
    protected k_2() {
    }

    /** rememberSaveable(inputs, init): remembered like remember; nothing is saved across processes. */
    public static Object d(Object[] inputs, kotlin.jvm.functions.Function0<?> init, w0.p_2 composer, int changed) {
        Object value = composer.P();
        if (value == w0.l_2.a) {
            value = init.invoke();
            composer.l0(value);
        }
        return value;
    }
}
