// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt (MutableStateFlow, asStateFlow) under the name app.flow.FlowFactory.
package app.flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableStateFlow(value) */
    public static d6.e0_2 mutableFlow(Object value) {
        return d6.u_2.b(value);
    }

    /** asStateFlow() */
    public static d6.q_2 readOnly(Object flow) {
        return d6.u_2.d(flow);
    }
}
