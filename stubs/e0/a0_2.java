// Stand-in for CoreTextField's focus collector (starts or ends the text input session as the field's writeable flag
// changes) under the R8 name e0.a0_2; there is no input session here, so it ends the state's.
package e0;

public final class a0_2 implements d6.f_2 {
    private final z0_2 state;

    public a0_2(z0_2 state, z2.b0_2 value, p0.v1_2 service, z2.m_2 options, int flags) {
        this.state = state;
    }

    @Override
    public Object i(Object writeable, f5.c_2 continuation) {
        v0_2.n(state);
        return b5.j.a;
    }
}
