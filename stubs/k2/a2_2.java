// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the R8 name k2.a2_2: a focused phone-sized window.
package k2;

public final class a2_2 implements app.observer.u2_2, app.platform.WindowSize, app.platform.WindowSizeProvider {
    /** isWindowFocused */
    public final w0.c1_2 c = w0.q_2.z(Boolean.TRUE);

    /** containerSize in px (width << 32 | height) */
    @Override
    public long packedSize() {
        float density = compose.UiEnv.density().b();
        return (long) Math.round(411 * density) << 32 | Math.round(891 * density);
    }
}
