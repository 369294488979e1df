package app.transfer;

import app.p2p.AttachmentContext;
import app.p2p.AttachmentDrafts;

import java.util.Collections;

/**
 * The screen's saved state: the SavedStateHandle that keeps the session and attachment drafts across process
 * death (keys qetara.route.session.v1, qetara.route.attachments.v1) and the current drafts.
 */
public class ChatViewModel extends androidx.lifecycle.q0 {
    public final androidx.lifecycle.g0_2 savedStateHandle;
    public volatile AttachmentDrafts attachmentDrafts = new AttachmentDrafts(AttachmentContext.FILES, Collections.emptyMap());

    protected ChatViewModel(androidx.lifecycle.g0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
