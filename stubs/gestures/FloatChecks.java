// Stand-in for androidx.compose.foundation.gestures (float helpers) under the invented name gestures.FloatChecks.
package gestures;

public final class FloatChecks {
    public static boolean nearlyZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
