// Stand-in for androidx.compose.ui.unit.DpSize (width/height of the packed value) under the invented name app.unit.PackedDimensions.
package app.unit;

public final class PackedDimensions {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
