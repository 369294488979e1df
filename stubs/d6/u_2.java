// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt (MutableStateFlow, asStateFlow) under the R8 name d6.u_2.
package d6;

@SuppressWarnings("unchecked")
public final class u_2 {
    private u_2() {
    }

    /** MutableStateFlow(value) */
    public static e0_2 b(Object value) {
        return StateFlowBox.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** asStateFlow() */
    public static q_2 d(Object flow) {
        return new q_2((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow);
    }
}
