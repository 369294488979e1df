// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the R8 name d6.q_2 (field d). The code also updates
// through it by compareAndSet, so it is a box of the flow it reads.
package d6;

public final class q_2 extends app.flow.ServiceStateHolder {
    /** the flow it reads */
    public final e0_2 d;

    public q_2(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        super(flow);
        d = this.flow;
    }
}
