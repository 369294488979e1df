// Stand-in for androidx.compose.runtime.JoinedKey under the R8 name w0.n0_2.
package w0;

public record n0_2(Object left, Object right) {
}
