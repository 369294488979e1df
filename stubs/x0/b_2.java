// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under the R8 name x0.b_2.
package x0;

public class b_2 {
    /** changeList */
    public a_2 b;
    /** implicitRootStart */
    public boolean e;
}
