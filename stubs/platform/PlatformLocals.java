// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the invented name platform.PlatformLocals.
package platform;

public final class PlatformLocals {
    public static final w0.z_2 density = k2.m1_2.h;
    public static final w0.z_2 fontResolver = k2.m1_2.fontResolver;
    public static final w0.z_2 layoutDirection = k2.m1_2.layoutDirection;
}
