// Stand-in for the R8 merged semantics lambda a5.k_2 (id 3: selectableGroup() of the appearance options; no semantics tree here).
package a5;

public final class k_2 implements p5.l_2 {
    public k_2(int id) {
    }

    @Override
    public Object g(Object receiver) {
        return b5.j.a;
    }
}
