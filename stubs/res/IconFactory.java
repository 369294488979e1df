// Stand-in for a material icon getter under the readable name res.IconFactory.
package res;

public final class IconFactory {
    private IconFactory() {
    }

    public static x1.g_2 selectedIcon() {
        return compose.M3.icon();
    }
}
