// Stand-in for a text context-menu item handler lambda (R8 merged) under the R8 name p0.f1_2.
package p0;

public final class f1_2 implements p5.l_2 {
    public f1_2(g0_2 first, g0_2 second, int kind) {
    }

    @Override
    public Object g(Object scope) {
        return b5.j.a;
    }
}
