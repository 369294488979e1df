/*
 * Runs one fixed write on a single captured state, chosen by caseIndex, and returns b5.j.a.
 * Indices 0 to 28 map to seven kinds of write: an empty String, setShown true, setShown false,
 * flipping a Boolean, TRUE, FALSE, or null. Any other index, including negative ones, stores null.
 */
package app.transfer;

public final class StateToggleAction implements p5.a_2 {
    /**
     * Fixed at construction. Several indices make the same write; for example, 4, 8 and 9 all
     * store FALSE.
     */
    public final int caseIndex;
    /**
     * Must hold a non-null Boolean for the flip cases 3, 20, 23 and 26. Case 0 writes a String to
     * it, and case 25 and the default write null.
     */
    public final w0.t0_2 state;

    public StateToggleAction(w0.t0_2 mutableFlag, int i) {
        this.caseIndex = i;
        this.state = mutableFlag;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Stores an empty String, so this index only fits a state that holds text.
                this.state.setValue("");
                break;
            case 1:
                // Cases 1, 6 and 21 go through ChannelUtils.setShown with true, and cases 2, 7 and
                // 22 with false, rather than writing the value directly.
                ChannelUtils.setShown(this.state, true);
                break;
            case 2:
                ChannelUtils.setShown(this.state, false);
                break;
            case 3:
                {
                    w0.t0_2 state = this.state;
                    // Reads the value and writes its negation: TRUE becomes false and FALSE
                    // becomes true. A null value throws NullPointerException when unboxed.
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                ChannelUtils.setShown(this.state, true);
                break;
            case 7:
                ChannelUtils.setShown(this.state, false);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                {
                    w0.t0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 21:
                ChannelUtils.setShown(this.state, true);
                break;
            case 22:
                ChannelUtils.setShown(this.state, false);
                break;
            case 23:
                {
                    w0.t0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                // Writes null; after that, any flip case on the same state would throw when
                // unboxing.
                this.state.setValue(null);
                break;
            case 26:
                {
                    w0.t0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return b5.j.a;
    }
}
