// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the R8 name u.b2_2.
package u;

public interface b2_2 {
    /** the scrolling logic it scrolls through */
    u.d2_2 a = null;

    /** scrollBy(source, delta) */
    long a(int source, long delta);
}
