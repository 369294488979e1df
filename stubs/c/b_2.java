// Stand-in for the R8 merged Function0 c.b_2 (id 4: the default factory of foundation text's LocalSelectionRegistrar, which is null).
package c;

public final class b_2 implements p5.a_2 {
    public b_2(int id) {
    }

    @Override
    public Object a() {
        return null;
    }
}
