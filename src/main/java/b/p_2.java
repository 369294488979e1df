package b;

// R8-merged app Function0 lambdas (id first): 24 asks for the notification permission (Flash's "Allow
// notifications" button, the launcher is FlashScreen's RequestPermission launcher), 28 reads the receive progress
// for LinearProgressIndicator (ShellComposable).
public final class p_2 implements p5.Function0 {
    private final int id;
    private final Object captured;

    public p_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (id == 28) {
            return ((Number) captured).floatValue();
        }
        ((c.l_2) captured).c0("android.permission.POST_NOTIFICATIONS");
        return b5.j.a;
    }
}
