// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the invented name app.platform.CompositionLocals.
package app.platform;

public final class CompositionLocals {
    public static final w0.z_2 DENSITY = k2.m1_2.h;
    public static final w0.z_2 WINDOW_INFO = k2.m1_2.t;
}
