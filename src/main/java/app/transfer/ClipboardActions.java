package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import io.github.intelognatanael.qetara.R;

/**
 * Kind 0 copies the session token to the clipboard. Any other kind pastes clipboard text into the
 * session. Both report the outcome through viewModel.showMessage.
 */
public final class ClipboardActions implements p5.a_2 {
    public final PeerViewModel $viewModel;
    public final int $kind;
    public final m4.a_2 $session;

    public ClipboardActions(m4.a_2 session, PeerViewModel viewModel, int kind) {
        this.$kind = kind;
        this.$session = session;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int kind = this.$kind;
        b5.j unit = b5.j.a;
        PeerViewModel viewModel = this.$viewModel;
        m4.a_2 session = this.$session;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) session.c;
                    context.getClass();
                    // The session field e must hold a SessionInfo, or the cast throws.
                    UiHelpers.copyToClipboard(context, AppUi.string(R.string.pr_session_code_label), ((app.p2p.SessionInfo) ((d6.e0_2) session.e).getValue()).token);
                    String copied = AppUi.string(R.string.pr_session_code_copied);
                    // The second argument is the error flag, so this message is not an error.
                    viewModel.showMessage.e(copied, Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    ClipData primaryClip = ((ClipboardManager) session.d).getPrimaryClip();
                    ClipData.Item firstItem;
                    CharSequence clipText;
                    String text;
                    // Only the first clip item is read. A missing clip, item or text all end up as
                    // an empty string.
                    if (primaryClip != null && (firstItem = primaryClip.getItemAt(0)) != null
                            && (clipText = firstItem.coerceToText((Context) session.c)) != null) {
                        text = clipText.toString();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    app.p2p.P2pFeedbackMessage feedback;
                    // Text for which y5.g_2.c0 is true is reported as an error and is never passed
                    // to session.g.
                    if (!y5.g_2.c0(text)) {
                        session.g(text);
                        feedback = new app.p2p.P2pFeedbackMessage(AppUi.string(R.string.pr_session_code_pasted));
                    } else {
                        feedback = new app.p2p.P2pFeedbackMessage(AppUi.string(R.string.pr_clipboard_empty), true);
                    }
                    p5.p_2 showMessage = viewModel.showMessage;
                    Boolean isError = feedback.isError;
                    showMessage.e(feedback.message, isError);
                    return unit;
                }
        }
    }
}
