// Stand-in for a material icon getter under the readable name icons.ChatNavigation.
package icons;

public final class ChatNavigation {
    private ChatNavigation() {
    }

    public static x1.g_2 joinIcon() {
        return compose.M3.icon();
    }
}
