// Stand-in for androidx.compose.foundation.text.input.internal (ImeOptions/config holder) under the R8 name n0.o_2.
package n0;

public final class o_2 {
}
