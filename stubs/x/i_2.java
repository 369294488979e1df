// Stand-in for androidx.compose.foundation.layout.Arrangement under the R8 name x.i_2.
package x;

import layout.SpacedArrangement;

public final class i_2 {
    /** Start */
    public static final SpacedArrangement a = new SpacedArrangement(0f, true, null);
    /** Top */
    public static final SpacedArrangement c = new SpacedArrangement(0f, false, null);
    /** SpaceBetween */
    public static final SpacedArrangement f = new SpacedArrangement(0f, true, null);

    /** spacedBy(space) */
    public static SpacedArrangement g(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
