// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the R8 name x1.g_2: only its name is kept (the
// screen record can show an icon by it).
package x1;

public final class g_2 implements vector.ImageVector, app.vector.ImageVector, app.vector.VectorImage {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
