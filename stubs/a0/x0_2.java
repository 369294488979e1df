// Stand-in for the R8 merged draw lambda a0.x0_2 (id 1: a selection handle's onDrawWithContent; the stand-in draws nothing).
package a0;

public final class x0_2 implements p5.l_2 {
    public x0_2(float radius, r1.f_2 image, r1.l_2 colorFilter, int id) {
    }

    @Override
    public Object g(Object drawScope) {
        return b5.j.a;
    }
}
