// Stand-in for nothing in the library: box that gives a real MutableStateFlow every renamed MutableStateFlow name.
package d6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StateFlowBox implements e0_2 {
    public final MutableStateFlow<Object> inner;

    protected StateFlowBox(MutableStateFlow<Object> inner) {
        this.inner = inner;
    }

    /** The flow as every renamed MutableStateFlow name: as it is if it already is one, else boxed. */
    public static e0_2 of(MutableStateFlow<?> flow) {
        if (flow == null || flow instanceof e0_2) {
            return (e0_2) flow;
        }
        return new StateFlowBox((MutableStateFlow<Object>) flow);
    }

    @Override public Object getValue() { return inner.getValue(); }
    @Override public void setValue(Object value) { inner.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return inner.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation continuation) { return inner.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return inner.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return inner.getSubscriptionCount(); }
    @Override public void resetReplayCache() { inner.resetReplayCache(); }
    @Override public List getReplayCache() { return inner.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return inner.collect(collector, continuation); }
    @Override public String toString() { return inner.toString(); }
}
