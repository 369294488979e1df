// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalTextToolbar) under the invented name app.toolbar.host.ToolbarLocals.
package app.toolbar.host;

public final class ToolbarLocals {
    public static final w0.z_2 LOCAL_TOOLBAR = new w0.z_2(() -> null);
}
