package app.transfer;

// P2pScreenRoute pieces the first commit reaches under the file-class name TransferContentBuilder: the flat P2pScreen
// form (state, every callback, modifier, snackbar host) that TransferScreenContent restarts, and the handler for a
// LAN-suggested target.
public final class TransferContentBuilder {
    private TransferContentBuilder() {
    }

    /** The flat form of P2pScreen (every callback one by one). Nothing builds this form (the route hands the callbacks,
     *  grouped in P2pScreenEventWiring, to P2pScreenRoute.P2pScreen), so it shows only its snackbar-host slot. */
    public static void TransferRenderer(P2pScreenState viewModel, p5.a_2 onOpen, p5.a_2 onClose, p5.l_2 onSelect, p5.l_2 onNext, p5.l_2 onPrev, p5.l_2 onRetry, p5.l_2 sessionState, DialogHost themeProvider, p5.l_2 onShare, p5.l_2 onCopy, p5.l_2 onDelete, p5.l_2 onRename, p5.l_2 onPaste, p5.a_2 showOverlay, p5.a_2 onPause, p5.a_2 onResume, p5.a_2 onCancelAll, p5.a_2 onAccept, p5.a_2 onReject, p5.a_2 onHelp, p5.l_2 contentSlot01, p5.l_2 contentSlot02, p5.l_2 contentSlot03, p5.a_2 contentSlot04, p5.a_2 contentSlot05, p5.a_2 contentSlot06, p5.l_2 contentSlot07, p5.a_2 contentSlot08, p5.a_2 contentSlot09, p5.a_2 contentSlot10, p5.a_2 contentSlot11, p5.l_2 contentSlot12, p5.l_2 contentSlot13, p5.a_2 contentSlot14, p5.l_2 contentSlot15, p5.l_2 contentSlot16, p5.l_2 contentSlot17, p5.a_2 contentSlot18, p5.a_2 contentSlot19, p5.l_2 contentSlot20, p5.a_2 contentSlot21, p5.a_2 contentSlot22, p5.a_2 contentSlot23, p5.a_2 contentSlot24, p5.p_2 contentSlot25, p5.p_2 contentSlot26, p5.l_2 contentSlot27, p5.l_2 contentSlot28, p5.l_2 contentSlot29, p5.l_2 contentSlot30, p5.l_2 contentSlot31, p5.l_2 contentSlot32, p5.l_2 contentSlot33, p5.l_2 contentSlot34, p5.l_2 contentSlot35, p5.l_2 contentSlot36, p5.l_2 contentSlot37, p5.l_2 contentSlot38, p5.a_2 contentSlot39, p5.l_2 contentSlot40, p5.l_2 contentSlot41, p5.l_2 contentSlot42, p5.l_2 contentSlot43, p5.l_2 contentSlot44, p5.l_2 contentSlot45, p5.a_2 contentSlot46, p5.l_2 contentSlot47, p5.l_2 contentSlot48, p5.l_2 contentSlot49, p5.l_2 contentSlot50, k1.r_2 theme, e1.h_2 body, w0.p_2 composer, int changed, int changedSubcompose) {
        body.e(composer, 0);
    }

    /** P2pScreenRoute.handleLanSuggestedTarget: the LAN scan suggests a target; it becomes the target address while
     *  none is typed. */
    public static void handleLanSuggestedTarget(app.presentation.P2pConnectionHintsPresenter presenter, w0.t0_2 targetInput,
            w0.t0_2 suggestedTarget, w0.t0_2 pinState, String target) {
        if (((String) targetInput.getValue()).isBlank()) {
            targetInput.setValue(target);
        }
    }
}
