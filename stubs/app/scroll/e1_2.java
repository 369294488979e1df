// Stand-in for a foundation pointer helper under the R8 name app.scroll.e1_2.
package app.scroll;

public final class e1_2 {
    /** whether every change of the event is up (no pointer pressed) */
    public static boolean v(e2.m_2 event) {
        for (e2.v_2 change : event.a) {
            if (change.d) {
                return false;
            }
        }
        return true;
    }
}
