/*
 * kind picks one of three updates, all sent to setter without changing viewModel here. Kind 0
 * raises fontScale by 0.05 up to 1.25, kind 1 lowers it by 0.05 down to 0.85, and any other kind
 * sends the negation of sessionEnabled.
 */
package app.transfer;

public final class ScaleAction implements p5.Function0 {
    public final p5.l_2 setter;
    public final P2pScreenState viewModel;
    public final int kind;
    public ScaleAction(int kind, p5.l_2 setter, P2pScreenState viewModel) {
        this.kind = kind;
        this.setter = setter;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                float boxed = this.viewModel.fontScale + 0.05f;
                // For example fontScale 1.22 gives 1.27, which is capped to 1.25; float rounding
                // means repeated steps need not land exactly on hundredths.
                if (boxed > 1.25f) {
                    boxed = 1.25f;
                }
                this.setter.invoke(Float.valueOf(boxed));
                return b5.Unit.INSTANCE;
            }
            case 1: {
                float boxed = this.viewModel.fontScale - 0.05f;
                // For example fontScale 0.88 gives 0.83, which is raised to 0.85.
                if (boxed < 0.85f) {
                    boxed = 0.85f;
                }
                this.setter.invoke(Float.valueOf(boxed));
                return b5.Unit.INSTANCE;
            }
            default: {
                // The negated flag is autoboxed to a Boolean before it reaches setter.
                Boolean toggled = !this.viewModel.sessionEnabled;
                this.setter.invoke(toggled);
                return b5.Unit.INSTANCE;
            }
        }
    }
}
