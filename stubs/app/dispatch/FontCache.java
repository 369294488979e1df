// Stand-in for androidx.compose.ui.text.platform (a typeface cache with its fallback chain) under the invented name app.dispatch.FontCache.
package app.dispatch;

public abstract class FontCache {
    public app.cleanup.FallbackChain fallbackChain;
    public app.render.FontSource fontSource;
    public Object fontLoader;
}
