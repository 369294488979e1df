// Stand-in for androidx.compose.runtime.MutableFloatState under the R8 name w0.y0_2 (h = getFloatValue, i = setFloatValue).
package w0;

public interface y0_2 extends t0_2 {
    float h();

    void i(float value);
}
