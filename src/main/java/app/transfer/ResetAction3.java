/*
 * A no-argument action that writes false into a flag held in a w0.t0_2 and then calls a stored
 * task, returning the unit value b5.j.a. The kind only chooses how false is written:
 * setValue(Boolean.FALSE) directly for 0, 1, 6, 7 and the default, ChannelUtils.setShown for 2 and
 * 3, ChannelUtils.setExpanded for 4 and 5, and ChannelUtils.setVisible for 8 through 12.
 */
package app.transfer;

public final class ResetAction3 implements p5.Function0 {

    /**
     * Picks the write in a; any value outside 0 to 12 uses the default branch's direct setValue.
     */
    public final int kind;

    /**
     * State object that receives false on every call; it is the same reference the constructor was
     * given.
     */
    public final w0.t0_2 flag;

    public final p5.a_2 inner;


    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                w0.t0_2 m = this.flag;
                m.setValue(Boolean.FALSE);
                // The task runs after the flag write, so in the setValue branches it already sees
                // false when it reads the flag.
                inner.a();
                break;
            }

            case 1: {
                w0.t0_2 m = this.flag;
                m.setValue(Boolean.FALSE);
                inner.a();
                break;
            }

            case 2: {
                w0.t0_2 m = this.flag;
                ChannelUtils.setShown(m, false);
                inner.a();
                break;
            }

            case 3: {
                w0.t0_2 m = this.flag;
                ChannelUtils.setShown(m, false);
                inner.a();
                break;
            }

            case 4: {
                w0.t0_2 m = this.flag;
                ChannelUtils.setExpanded(m, false);
                inner.a();
                break;
            }

            case 5: {
                w0.t0_2 m = this.flag;
                ChannelUtils.setExpanded(m, false);
                inner.a();
                break;
            }

            case 6: {
                w0.t0_2 m = this.flag;
                m.setValue(Boolean.FALSE);
                inner.a();
                break;
            }

            case 7: {
                w0.t0_2 m = this.flag;
                m.setValue(Boolean.FALSE);
                inner.a();
                break;
            }

            case 8: {
                w0.t0_2 m = this.flag;
                ChannelUtils.setVisible(m, false);
                inner.a();
                break;
            }

            case 9: {
                w0.t0_2 m = this.flag;
                ChannelUtils.setVisible(m, false);
                inner.a();
                break;
            }

            case 10: {
                w0.t0_2 m = this.flag;
                ChannelUtils.setVisible(m, false);
                inner.a();
                break;
            }

            case 11: {
                w0.t0_2 m = this.flag;
                ChannelUtils.setVisible(m, false);
                inner.a();
                break;
            }

            case 12: {
                w0.t0_2 m = this.flag;
                ChannelUtils.setVisible(m, false);
                inner.a();
                break;
            }

            default: {
                w0.t0_2 m = this.flag;
                m.setValue(Boolean.FALSE);
                inner.a();
                break;
            }
        }
        return b5.j.a;
    }

    /**
     * Arguments come as task, flag, kind, unlike the field order; swapping task and flag does not
     * compile because their types differ.
     */
    public ResetAction3(p5.a_2 inner, w0.t0_2 flag, int kind) {

        this.kind = kind;
        this.inner = inner;
        this.flag = flag;
    }
}
