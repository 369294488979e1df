// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (offset and maximum) under the R8 name e0.v1_2.
package e0;

public abstract class v1_2 {
    public w0.y0_2 a;
    public w0.y0_2 b;
}
