// Stand-in for material icon getters (download / upload) under the readable name app.icons.DirectionIcons.
package app.icons;

import compose.M3;

public final class DirectionIcons {
    private DirectionIcons() {
    }

    public static app.vector.VectorImage download() {
        return M3.as(app.vector.VectorImage.class, M3.icon());
    }

    public static app.vector.VectorImage upload() {
        return M3.as(app.vector.VectorImage.class, M3.icon());
    }
}
