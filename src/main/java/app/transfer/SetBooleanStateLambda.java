/*
 * Writes a fixed Boolean into the held state: classId 0 stores TRUE, any other value stores FALSE,
 * and each call returns b5.j.a.
 */
package app.transfer;

public final class SetBooleanStateLambda implements p5.a_2 {
    public final int classId;
    public final w0.t0_2 state;

    public SetBooleanStateLambda(w0.t0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return b5.j.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return b5.j.a;
        }
    }
}
