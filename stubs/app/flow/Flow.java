// Stand-in for kotlinx.coroutines.flow.Flow under the name app.flow.Flow, as the code implements it.
package app.flow;

public interface Flow {
    /** collect(collector) */
    Object collect(FlowCollector collector, app.continuation.Continuation continuation);
}
