// Stand-in for androidx.compose.foundation.text.input.internal (an input connection factory) under the R8 name n0.a_2.
package n0;

public final class a_2 {
    public a_2(o_2 config) {
    }
}
