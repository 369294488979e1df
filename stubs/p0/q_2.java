// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the R8 name p0.q_2.
package p0;

public interface q_2 {
    long a();
}
