/*
 * Each call to a acts on the shared state according to the variant fixed at construction. Variants
 * 0, 1, 4, 10, 11 and 13 write FALSE, and 2, 3, 9 and 12 write TRUE. Variants 5 to 8 invert the
 * current value. These branches all return b5.j.a. Any other variant, negatives included, leaves
 * state unchanged and returns a new z.f_2 built from its value.
 */
package app.transfer;

public final class ToggleStateAction implements p5.a_2 {
    public final int variant;
    public final w0.t0_2 state;

    public ToggleStateAction(w0.t0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return b5.j.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return b5.j.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return b5.j.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return b5.j.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return b5.j.a;
            case 5:
                w0.t0_2 mutableState = this.state;
                // Inverting needs the state to hold a non-null Boolean: a null value throws
                // NullPointerException when unboxed, and any other type throws ClassCastException.
                // A TRUE value becomes FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return b5.j.a;
            case 6:
                w0.t0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return b5.j.a;
            case 7:
                w0.t0_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return b5.j.a;
            case 8:
                w0.t0_2 mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return b5.j.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return b5.j.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return b5.j.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return b5.j.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return b5.j.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return b5.j.a;
            default:
                // Only reads the state: its value must be a p5.l_2 or null, or the cast throws
                // ClassCastException.
                return new z.f_2((p5.l_2) this.state.getValue());
        }
    }
}
