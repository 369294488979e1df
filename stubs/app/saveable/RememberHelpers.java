// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the name app.saveable.RememberHelpers.
package app.saveable;

public final class RememberHelpers extends h1.k_2 {
    private RememberHelpers() {
    }

    /** rememberSaveable */
    public static Object rememberValue(Object[] inputs, kotlin.jvm.functions.Function0<?> init, w0.p_2 composer, int changed) {
        return d(inputs, init, composer, changed);
    }
}
