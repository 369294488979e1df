// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the R8 name w0.z_2 (the one local class).
package w0;

public class z_2 implements app.state.CompositionLocal, app.state.p2_2, runtime.LocalKey, runtime.StaticLocalKey, state.LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public z_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object a(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }
}
