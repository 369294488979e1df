// Stand-in for androidx.compose.runtime.State under the R8 name w0.o2_2.
package w0;

public interface o2_2 extends androidx.compose.runtime.State<Object> {
}
