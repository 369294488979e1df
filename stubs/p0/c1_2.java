// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the R8 name p0.c1_2.
package p0;

public abstract class c1_2 {
    public i1_2 a;

    /** onSelectionChange(selection) */
    public abstract void l(a0_2 selection);

    /** isNonEmptySelection */
    public abstract boolean h();

    /** requireContainerCoordinates */
    public abstract Object j();
}
