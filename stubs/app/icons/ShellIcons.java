// Stand-in for material icon getters under the readable name app.icons.ShellIcons.
package app.icons;

import compose.M3;

public final class ShellIcons {
    /** icon cache the app's icon builder fills */
    public static app.vector.VectorImage errorOutline;

    private ShellIcons() {
    }

    public static app.vector.VectorImage cancel() {
        return M3.as(app.vector.VectorImage.class, M3.icon());
    }
}
