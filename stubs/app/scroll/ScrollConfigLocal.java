// Stand-in for the foundation CompositionLocal that NestedContent provides a ScrollConfig through, under the invented name app.scroll.ScrollConfigLocal.
package app.scroll;

public final class ScrollConfigLocal {
    public static final w0.z_2 local = new w0.z_2(() -> null);

    private ScrollConfigLocal() {
    }
}
