// Stand-in for a border draw lambda (rectangle) (R8 merged), drawn never here under the R8 name s.o_2.
package s;

public final class o_2 implements p5.l_2 {
    public o_2(r1.m0_2 brush, long topLeft, long size, t1.e_2 style) {
    }

    @Override
    public Object g(Object drawScope) {
        return b5.j.a;
    }
}
