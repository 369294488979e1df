// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name app.flow.FlowCollector (d6.f_2 extends it).
package app.flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
