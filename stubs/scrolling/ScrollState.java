// Stand-in for androidx.compose.foundation.LocalOverscrollFactory holder under the invented name scrolling.ScrollState.
package scrolling;

public final class ScrollState {
    public static final w0.z_2 local = new w0.z_2(() -> null);
}
