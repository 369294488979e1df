// Stand-in for androidx.compose.foundation.ScrollKt under the invented name app.scrollstate.ScrollModifiers.
package app.scrollstate;

public final class ScrollModifiers {
    public static s.k1_2 rememberState(w0.p_2 composer) {
        return s.l_2.k(composer);
    }

    public static k1.o_2 scrollable(Object modifier, s.k1_2 state, boolean enabled) {
        return s.l_2.l(modifier, state, enabled);
    }
}
