package app.lifecycle;

// Lifecycle observer of FlowContinuation case 9: keeps the lifecycle state the latest event moved to in a state.
public final class LifecycleStateObserver implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.state.t0_2 state;

    public LifecycleStateObserver(int kind, app.state.t0_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object source, Object event) {
        state.setValue(((androidx.lifecycle.o_2) event).target);
        return kotlin.Unit.INSTANCE;
    }
}
