// Stand-in for kotlin.ranges coerceIn under the name helpers.ChatNavigation.
package helpers;

public final class ChatNavigation {
    private ChatNavigation() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
