package app.cleanup;

// Composable body (merged lambda, id 19 = app.transfer.AppThemeKt.AppTheme's MaterialTheme(colorScheme,
// typography = AppThemeKt.typography, content)).
public final class ThemeContentLambda implements p5.p_2 {
    private final int id;
    private final t0.y0_2 colorScheme;
    private final e1.h_2 content;

    public ThemeContentLambda(int id, t0.y0_2 colorScheme, e1.h_2 content) {
        this.id = id;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public Object e(Object composer, Object changed) {
        compose.M3.provide((w0.p_2) composer, content, t0.z0_2.a, colorScheme, t0.j6_2.a, app.transfer.AppThemeKt.typography);
        return b5.j.a;
    }
}
