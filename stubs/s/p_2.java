// Stand-in for a border draw lambda (rounded rectangle) (R8 merged), drawn never here under the R8 name s.p_2.
package s;

public final class p_2 implements p5.l_2 {
    public p_2(boolean fill, r1.m0_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, t1.h_2 stroke) {
    }

    @Override
    public Object g(Object drawScope) {
        return b5.j.a;
    }
}
