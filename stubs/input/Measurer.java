// Stand-in for androidx.compose.ui.text.input.OffsetMapping (as the invented name input.Measurer) under the invented name input.Measurer.
package input;

public interface Measurer {
    /** originalToTransformed */
    int transform(int offset);
}
