// Stand-in for androidx.compose.ui.focus (focusRequester / onFocusChanged modifiers) under the R8 name p1.d_2.
package p1;

public final class d_2 {
    /** focusRequester(requester) */
    public static k1.o_2 j(Object modifier, s_2 requester) {
        return k1.o_2.of(modifier);
    }

    /** onFocusChanged(onFocusChanged): focus never changes here */
    public static k1.o_2 s(Object modifier, Object onFocusChanged) {
        return k1.o_2.of(modifier);
    }
}
