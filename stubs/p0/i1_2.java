// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under the R8 name p0.i1_2.
package p0;

public abstract class i1_2 {
    /** sort(layoutCoordinates) */
    public abstract java.util.ArrayList c(Object containerCoordinates);

    /** subselections */
    public abstract n.y_2 a();
}
