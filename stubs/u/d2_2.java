// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the R8 name u.d2_2.
package u;

public abstract class d2_2 {
    public u.e1_2 d;
    public Object k;
    public Object j_2;

    /** reverseIfNeeded */
    public abstract float d(float value);

    /** toFloat */
    public abstract float g(long offset);

    /** toOffset */
    public abstract long h(float value);

    /** performScroll */
    public abstract long c(Object scope, long offset, Object source);
}
