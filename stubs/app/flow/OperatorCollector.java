// Stand-in for the collector of kotlinx.coroutines.flow.DistinctFlowImpl (distinctUntilChanged) under the name
// app.flow.OperatorCollector: passes a value on only when its key differs from the previous one.
package app.flow;

public final class OperatorCollector implements FlowCollector {
    public final app.lang.ReceiveState previousKey;
    public final FlowCollector downstream;
    public final FlowOperator keySelector;
    public final int kind;
    private boolean started;

    public OperatorCollector(app.lang.ReceiveState previousKey, FlowCollector downstream, FlowOperator keySelector, int kind) {
        this.previousKey = previousKey;
        this.downstream = downstream;
        this.keySelector = keySelector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object key = keySelector.invoke(value);
        if (started && java.util.Objects.equals(previousKey.value, key)) {
            return kotlin.Unit.INSTANCE;
        }
        started = true;
        previousKey.value = key;
        return downstream.emit(value, continuation);
    }
}
