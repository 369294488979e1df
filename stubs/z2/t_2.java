// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the R8 name z2.t_2.
package z2;

public interface t_2 {
    /** originalToTransformed */
    int k(int offset);
}
