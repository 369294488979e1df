// Stand-in for a border draw lambda (cached bitmap) (R8 merged), drawn never here under the R8 name s.q_2.
package s;

public final class q_2 implements p5.l_2 {
    public q_2(q1.c_2 bounds, q5.t_2 bitmap, long size, r1.l_2 colorFilter) {
    }

    @Override
    public Object g(Object drawScope) {
        return b5.j.a;
    }
}
