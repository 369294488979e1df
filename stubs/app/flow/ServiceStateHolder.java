// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name app.flow.ServiceStateHolder (field flow); d6.q_2 extends it.
package app.flow;

public class ServiceStateHolder extends d6.StateFlowBox {
    /** the flow it reads */
    public final d6.e0_2 flow;

    protected ServiceStateHolder(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        super(flow);
        this.flow = d6.StateFlowBox.of(flow);
    }
}
