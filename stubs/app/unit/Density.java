// Stand-in for androidx.compose.ui.unit.Density under the invented name app.unit.Density.
package app.unit;

public interface Density extends g3.c_2 {
    default float fontScale() {
        return l();
    }

    default float toDp(int px) {
        return px / b();
    }

    /** TextUnit (sp, packed as Compose packs it) to dp. */
    default float spToDp(long sp) {
        return g3.o_2.value(sp) * l();
    }
}
