// Stand-in for the key selector (kotlin.jvm.functions.Function1) of kotlinx.coroutines.flow.DistinctFlowImpl under the name app.flow.FlowOperator.
package app.flow;

public interface FlowOperator extends kotlin.jvm.functions.Function1<Object, Object> {
}
