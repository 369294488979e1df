package app.cleanup;

// R8-merged holder class. Library uses: a typeface fallback chain link (value = the load result, next = the older
// link), a text-input session's pending IME state (inputManager, view, holder) and the entry a saveable registry
// returns. App use: the outbound-send bundle of SendTask (config, sync, senderId, queueAttachments, dispatch), whose
// bodies are not in the first commit; SendTask is never constructed, so they are not reached.
public final class FallbackChain {
    public final Object value;
    public final FallbackChain next;
    public Object inputManager;
    public Object view;
    public Object holder;
    public Object config;
    public Object sync;
    public Object senderId;

    public FallbackChain(Object value, FallbackChain next) {
        this.value = value;
        this.next = next;
    }

    public void queueAttachments(Object plan, String recipient) {
        throw new UnsupportedOperationException("queueAttachments: body not in the first commit");
    }

    /** Typed by the caller (SendTask reads a SendOutcome). */
    public static <T> T dispatch(FallbackChain bundle, Object plan, String target, int defaultsMask) {
        throw new UnsupportedOperationException("dispatch: body not in the first commit");
    }
}
