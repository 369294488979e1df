// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name app.flow.SharedState (d6.e0_2 extends every name).
package app.flow;

public interface SharedState extends kotlinx.coroutines.flow.MutableStateFlow {
}
