// Stand-in for androidx.compose.runtime.MutableIntState under the name app.state.z0_2 (i = setIntValue).
package app.state;

public interface z0_2 extends w0.t0_2 {
    void i(int value);
}
