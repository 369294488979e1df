// Stand-in for a text-toolbar menu-item lambda of Compose (R8 merged lambda b_2; id 0/1), package as the code names it.
package app.ui2;

public class b_2 implements p5.a_2 {
    public b_2(h_2 owner, l0.e_2 request, int id) {
    }

    @Override
    public Object a() {
        return b5.j.a;
    }
}
