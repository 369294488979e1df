// Stand-in for androidx.compose.foundation.text.input.internal (the current request holder) under the R8 name n0.b_2.
package n0;

public final class b_2 {
    public t_2 c;
}
