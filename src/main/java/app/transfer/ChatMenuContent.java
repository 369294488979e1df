package app.transfer;

import io.github.intelognatanael.qetara.R;

// The chat bar's menu (DropdownMenu content of SearchResultsContent): attach files, clear the draft, remove the
// picked attachments (while there are some). Each item closes the menu first.
public final class ChatMenuContent implements p5.q_2 {
    private final boolean groupMode;
    private final P2pScreenState state;
    private final boolean isHost;
    private final boolean canConnect;
    private final w0.t0_2 menuExpanded;
    private final p5.a_2 onAttach;
    private final p5.l_2 onDraftChange;
    private final p5.a_2 onRemoveAttachments;

    public ChatMenuContent(boolean groupMode, P2pScreenState state, boolean isHost, boolean canConnect,
            w0.t0_2 menuExpanded, p5.a_2 onAttach, p5.l_2 onDraftChange, p5.a_2 onRemoveAttachments) {
        this.groupMode = groupMode;
        this.state = state;
        this.isHost = isHost;
        this.canConnect = canConnect;
        this.menuExpanded = menuExpanded;
        this.onAttach = onAttach;
        this.onDraftChange = onDraftChange;
        this.onRemoveAttachments = onRemoveAttachments;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        w0.p_2 composer = (w0.p_2) composerArg;
        item(R.string.msg_attach_files, groupMode ? isHost : canConnect, () -> onAttach.a(), composer);
        item(R.string.msg_clear_text, !state.chatDraft.isEmpty(), () -> onDraftChange.g(""), composer);
        if (state.selectedFilesCount > 0) {
            item(R.string.msg_remove_attachments, true, () -> onRemoveAttachments.a(), composer);
        }
        return b5.j.a;
    }

    private void item(int label, boolean enabled, Runnable action, w0.p_2 composer) {
        p5.a_2 onClick = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            action.run();
            return b5.j.a;
        };
        t0.n_2.b(SlotContent.label(-1402811372 + label, label), onClick, null, null, null, enabled, null, null,
                composer, 0, 0);
    }
}
