// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the R8 name e2.v_2.
package e2;

public final class v_2 {
    /** id */
    public final long a;
    /** position (packed Offset) */
    public final long c;
    /** pressed */
    public final boolean d;
    private boolean consumed;

    public v_2(long id, long position, boolean pressed) {
        a = id;
        c = position;
        d = pressed;
    }

    /** consume */
    public void a() {
        consumed = true;
    }
}
