// Stand-in for the holder R8 merged into r0.a_2: WindowInsetsControllerCompat (instances), Kotlin coerceIn/coerceAtLeast, material icon getters, an app subnet check, font synthesis.
package r0;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class a_2 {
    /** icon cache the app's icon builder fills */
    public static x1.g_2 c;

    private final WindowInsetsControllerCompat controller;

    /** WindowInsetsControllerCompat for this window (w3.* are its per-SDK names). */
    public a_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightNavigationBars */
    public final void F(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** setAppearanceLightStatusBars */
    public final void G(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** kotlin.ranges.coerceIn */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceIn */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceIn */
    public static float g(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceAtLeast (on Dp boxes) */
    public static Comparable e(Comparable value, Comparable min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** App: whether a peer address is on the local /24 network (same first three IPv4 parts). */
    public static boolean w(String address, String localAddress) {
        if (address == null || localAddress == null) {
            return false;
        }
        int end = address.lastIndexOf('.');
        return end > 0 && end == localAddress.lastIndexOf('.') && address.regionMatches(0, localAddress, 0, end);
    }

    /** Font synthesis (library internal): the typeface as loaded. */
    public static Object K(Object synthesis, Object typeface, Object font, Object weight, Object style) {
        return typeface;
    }

    /** Icons.Rounded.* getters */
    public static x1.g_2 r() {
        return compose.M3.icon();
    }

    public static x1.g_2 s() {
        return compose.M3.icon();
    }

    public static x1.g_2 u() {
        return compose.M3.icon();
    }
}
