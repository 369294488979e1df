/*
 * Writes fixed values into two states according to $id when a() runs. The constructor stores its
 * first state as queryState and its second as flagState, and the value types each state must hold
 * depend on the case.
 */
package app.transfer;

public final class ShellResetAction implements p5.a_2 {
    public final int $id;
    public final w0.t0_2 flagState;
    public final w0.t0_2 queryState;

    public ShellResetAction(w0.t0_2 firstState, w0.t0_2 secondState, int i) {
        this.$id = i;
        this.queryState = firstState;
        this.flagState = secondState;
    }

    @Override
    public final Object a() {
        // Ids 2, 3 and any unlisted id do the same writes: false, then true. Ids 4 and 7 both set
        // null and an empty string.
        switch (this.$id) {
            case 0: {
                // Case 0 writes a string and an ActivityFilter, so here queryState must accept a
                // string, while other cases store Booleans in it.
                this.queryState.setValue("");
                this.flagState.setValue(ActivityFilter.ALL);
                return b5.j.a;
            }
            case 1: {
                // Unlike ids 2 and 3, id 1 sets queryState through ShellComposables.setFlag
                // instead of setValue.
                ShellComposables.setFlag(this.queryState, false);
                this.flagState.setValue(Boolean.valueOf(true));
                return b5.j.a;
            }
            case 2: {
                this.queryState.setValue(Boolean.valueOf(false));
                this.flagState.setValue(Boolean.valueOf(true));
                return b5.j.a;
            }
            case 3: {
                this.queryState.setValue(Boolean.valueOf(false));
                this.flagState.setValue(Boolean.valueOf(true));
                return b5.j.a;
            }
            case 4: {
                this.queryState.setValue(null);
                this.flagState.setValue("");
                return b5.j.a;
            }
            case 5: {
                w0.t0_2 $this$update = this.queryState;
                // The current value is cast to Boolean, so the state must hold a non-null Boolean.
                // true becomes false and flagState is also set false; false becomes true and
                // flagState is left alone.
                $this$update.setValue(!((Boolean) $this$update.getValue()).booleanValue());
                if (!((Boolean) $this$update.getValue()).booleanValue()) {
                    this.flagState.setValue(Boolean.valueOf(false));
                }
                return b5.j.a;
            }
            case 6: {
                this.queryState.setValue(Boolean.valueOf(false));
                this.flagState.setValue(Boolean.valueOf(false));
                return b5.j.a;
            }
            case 7: {
                this.queryState.setValue(null);
                this.flagState.setValue("");
                return b5.j.a;
            }
            default: {
                this.queryState.setValue(Boolean.valueOf(false));
                this.flagState.setValue(Boolean.valueOf(true));
                return b5.j.a;
            }
        }
    }
}
