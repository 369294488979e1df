package c;

// R8-merged Function1 lambdas: id 1 the text-field cursor drawing of e0.h1_2 (the stand-in draws nothing).
// (FlashScreen's c.c_2 is app.compose.FlashSessionTask 4, the save-a-copy result.)
public final class c_2 implements p5.l_2 {
    private final int id;
    private final Object[] captures;

    public c_2(Object animation, Object mapping, Object fieldValue, Object state, Object paint, int id) {
        this.id = id;
        this.captures = new Object[] {animation, mapping, fieldValue, state, paint};
    }

    @Override
    public Object g(Object argument) {
        return b5.j.a;
    }
}
