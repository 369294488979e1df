package app.transfer;

// R8-merged stateless lambdas: 11 FlashScreen's window-insets block, 21 ListComposable's title semantics
// (heading()), 23 the file-copy callback of copyToPublicDownloads (two arguments; it answers null).
public final class SharedLambdas implements p5.l_2, p5.p_2 {
    private final int id;

    public SharedLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object g(Object argument) {
        if (id == 21) {
            r2.x_2.b((r2.z_2) argument);
        }
        return b5.j.a;
    }

    @Override
    public Object e(Object first, Object second) {
        return null;
    }
}
