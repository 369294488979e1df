// Stand-in for androidx.compose.ui.layout.Placeable under the R8 name h2.e1_2.
package h2;

public abstract class e1_2 {
    /** width */
    public int d;
    /** height */
    public int e;
}
