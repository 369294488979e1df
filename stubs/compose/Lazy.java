// Stand-in helper for LazyColumn / LazyVerticalGrid: runs the scope block, then composes every item once (no viewport).
package compose;

public final class Lazy {
    private Lazy() {
    }

    public static void column(Object content, w0.p_2 composer) {
        new z.f_2(content).compose(composer);
    }

    public static void grid(Object content, w0.p_2 composer) {
        new app.lazy.LazyGridScope(content).compose(composer);
    }
}
