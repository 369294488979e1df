// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the R8 name k2.m1_2.
package k2;

public final class m1_2 {
    /** LocalDensity */
    public static final w0.z_2 h = new w0.z_2(compose.UiEnv::density);
    /** LocalFocusManager */
    public static final w0.z_2 i = new w0.z_2(() -> new input.Buffer());
    /** LocalWindowInfo */
    public static final w0.z_2 t = new w0.z_2(a2_2::new);
    /** a Boolean local (cursor blink) */
    public static final w0.z_2 w = new w0.z_2(() -> Boolean.FALSE);
    /** LocalFontFamilyResolver */
    public static final w0.z_2 fontResolver = new w0.z_2(() -> new y2.h_2() {
    });
    /** LocalLayoutDirection */
    public static final w0.z_2 layoutDirection = new w0.z_2(() -> g3.m_2.Ltr);

    /** getLocalDensity */
    public static w0.z_2 c() {
        return h;
    }
}
