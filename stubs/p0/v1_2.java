// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the R8 name p0.v1_2.
package p0;

public abstract class v1_2 {
    /** mouseSelectionObserver */
    public Object A;
    /** touchSelectionObserver */
    public Object z;
}
