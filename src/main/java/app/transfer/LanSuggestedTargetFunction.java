/*
 * Wraps TransferContentBuilder.handleLanSuggestedTarget as a one-argument function object holding
 * the presenter and three state holders captured at construction. Each call to g casts its
 * argument to String and forwards it after the four captured values, then returns b5.j.a. The mode
 * field picks a switch branch, but both branches make the same call, so every mode value behaves
 * alike.
 */
package app.transfer;

import app.presentation.P2pConnectionHintsPresenter;

/**
 * Ссылка на локальную функцию handleLanSuggestedTarget экрана P2P.
 */
public final class LanSuggestedTargetFunction extends q5.h_2 implements p5.l_2 {
    /**
     * Вариант обработчика.
     */
    public final int mode;

    /** Презентер подсказок подключения. */
    public final P2pConnectionHintsPresenter $presenter;

    /** Первое захваченное состояние. */
    public final w0.t0_2 $hintsState;

    /** Второе захваченное состояние. */
    public final w0.t0_2 $suggestedTarget;

    /** Третье захваченное состояние. */
    public final w0.t0_2 $pinState;

    /**
     * Передает строку в handleLanSuggestedTarget вместе с захваченными значениями.
     * @param arg Строковый аргумент.
     * @return Unit.
     */
    @Override
    public final Object g(Object arg) {
        int mode = this.mode;

        w0.t0_2 hintsState;
        w0.t0_2 suggestedTarget;
        w0.t0_2 pinState;
        P2pConnectionHintsPresenter presenter;
        String target;
        switch (mode) {
            case 0:
                // A non-String argument throws ClassCastException here, while null passes through
                // to handleLanSuggestedTarget.
                target = (String)arg;
                presenter = this.$presenter;
                hintsState = this.$hintsState;
                suggestedTarget = this.$suggestedTarget;
                pinState = this.$pinState;
                TransferContentBuilder.handleLanSuggestedTarget(presenter, hintsState, suggestedTarget, pinState, target);
                return b5.j.a;
            default:
                target = (String)arg;
                presenter = this.$presenter;
                hintsState = this.$hintsState;
                suggestedTarget = this.$suggestedTarget;
                pinState = this.$pinState;
                TransferContentBuilder.handleLanSuggestedTarget(presenter, hintsState, suggestedTarget, pinState, target);
                return b5.j.a;
        }
    }

    public LanSuggestedTargetFunction(final P2pConnectionHintsPresenter $presenter,
                               final w0.t0_2 $hintsState,
                               final w0.t0_2 $suggestedTarget,
                               final w0.t0_2 $pinState,
                               final int mode) {
        // The superclass receives 1 for the single String argument, the name
        // handleLanSuggestedTarget and a descriptor. The descriptor's parameter types are a
        // presenter, a mutable state, a read-only state, another mutable state and a String, in
        // the same order as the forwarded values.
        super(1, q5.i_2.class, "handleLanSuggestedTarget", "P2pScreenRoute$handleLanSuggestedTarget(Lcom/example/wifidrop/presentation/P2pConnectionHintsPresenter;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.mode = mode;
        this.$presenter = $presenter;
        this.$hintsState = $hintsState;
        this.$suggestedTarget = $suggestedTarget;
        this.$pinState = $pinState;
    }
}
