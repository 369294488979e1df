/*
 * Sets a shared t0_2 value to true when the boolean captured at construction is true, and
 * otherwise leaves it alone. e builds a fresh instance through n from the same two captured values
 * and its second argument, runs q on it with the unit value and returns that unit.
 */
package app.transfer;

import a6.a0_2;
import b5.j;
import f5.c_2;
import h5.i_2;
import p5.p_2;
import s5.a_2;
import app.state.t0_2;

public final class ConditionalFlagSetter extends i_2 implements p_2 {
    public final boolean $hasFolder;
    public final t0_2 $isReceiverMode;

    public ConditionalFlagSetter(boolean hasFolder, t0_2 isReceiverMode, c_2 completion) {
        super(2, completion);
        this.$hasFolder = hasFolder;
        this.$isReceiverMode = isReceiverMode;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ConditionalFlagSetter conditionalFlagSetter = (ConditionalFlagSetter) n((c_2) obj2, (a0_2) obj);
        j unit = j.a;
        conditionalFlagSetter.q(unit);
        return unit;
    }

    @Override
    public final c_2 n(c_2 completion, Object obj) {
        return new ConditionalFlagSetter(this.$hasFolder, this.$isReceiverMode, completion);
    }

    @Override
    public final Object q(Object obj) {
        a_2.f0(obj);
        // A false hasFolder never writes false back.
        if (this.$hasFolder) {
            this.$isReceiverMode.setValue(Boolean.TRUE);
        }
        return j.a;
    }
}
