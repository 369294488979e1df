package app.transfer;

/**
 * The action row of the connection card (ShellScreen2): the experience's primary action as a button (its label,
 * enabled when the card and the action allow it; onClick runs it, RenderBlock 0). The card's other
 * callbacks are not drawn: nothing in the code shows their buttons.
 */
public final class ShellSection implements p5.q_2 {
    public final P2pExperienceState uiState;
    public final p5.a_2 onClick;
    public final boolean isEnabled;

    public ShellSection(P2pExperienceState uiState, boolean isSecure, p5.a_2 onClick, boolean isEnabled,
            p5.a_2 onRetry, P2pScreenState state, p5.a_2 onCancel, p5.a_2 onClose, boolean isVisible, p5.a_2 onShare,
            p5.a_2 onCopy, p5.a_2 onStop, p5.a_2 onOpenRoutes, ShellMode mode, boolean isCompact, boolean isLocked) {
        this.uiState = uiState;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        w0.p_2 composer = (w0.p_2) composerArg;
        P2pExperienceAction action = uiState == null ? null : uiState.primaryAction;
        if (action != null) {
            String label = action.label;
            t0.x3_2.b(onClick, null, isEnabled && action.enabled, null, null, null, null, null,
                    e1.n_2.c(416552918, (p5.q_2) (row, c, ch) -> {
                        t0.a6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w0.p_2) c, 0, 0,
                                262142);
                        return b5.j.a;
                    }, composer), composer, 805306368, 506);
        }
        return b5.j.a;
    }
}
