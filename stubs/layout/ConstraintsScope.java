// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the invented name layout.ConstraintsScope.
package layout;

public abstract class ConstraintsScope {
    public final units.ScreenDensity density = new g3.d_2(1f, 1f);
    /** Constraints(maxWidth = 411, maxHeight = 891): a phone-sized window. */
    public final long constraints = g3.a_2.b(0, 411, 0, 891);
}
