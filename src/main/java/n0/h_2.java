// Stand-in for the R8 merged suspend lambda n0.h_2 (id 9: SyncRepository's work on the IO dispatcher; its body is not in the code): returns Unit.
package n0;

public class h_2 implements p5.p_2 {
    public h_2(Object first, Object second, Object continuation, int id) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return b5.j.a;
    }
}
