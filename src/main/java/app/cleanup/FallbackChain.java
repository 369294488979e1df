package app.cleanup;

// R8-merged holder class. Library uses: a typeface fallback chain link (value = the load result, next = the older
// link), a text-input session's pending IME state (inputManager, view, holder) and the entry a saveable registry
// returns. App use: the outbound-send bundle of SendTask (config, sync, senderId, queueAttachments, dispatch), whose
// bodies are not in the first commit; written here from SendTask's use (the main screen's Send tab runs them).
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

    /** One SEND_FILE to the transfer service per file of the plan (a ChannelPlan), to {@code recipient}. */
    public void queueAttachments(Object plan, String recipient) {
        app.p2p.ChannelPlan p = (app.p2p.ChannelPlan) plan;
        android.content.Context context = (android.content.Context) ((app.session.AppConfig) config).context;
        for (Object entry : p.attachments) {
            app.p2p.FileEntry file = (app.p2p.FileEntry) entry;
            android.content.Intent intent = new android.content.Intent(context,
                    com.example.wifidrop.TransferForegroundService.class)
                    .setAction("com.example.wifidrop.action.SEND_FILE");
            intent.putExtra("extra_file_uri", file.uri);
            intent.putExtra("extra_file_name", file.name);
            intent.putExtra("extra_target_ip", recipient);
            intent.putExtra("extra_token", p.token);
            intent.putExtra("extra_pin", p.pin);
            intent.putExtra("extra_device_label", p.localName);
            intent.addFlags(1);
            androidx.core.content.ContextCompat.startForegroundService(context, intent);
        }
    }

    /** Sends the plan's files to {@code target} (else the plan's target); typed by the caller (a SendOutcome). */
    @SuppressWarnings("unchecked")
    public static <T> T dispatch(FallbackChain bundle, Object plan, String target, int defaultsMask) {
        app.p2p.ChannelPlan p = (app.p2p.ChannelPlan) plan;
        String to = target != null ? target : p.target == null ? "" : p.target.trim();
        String error = null;
        if (p.attachments.isEmpty()) {
            error = app.transfer.QetaraSupportKt.localizedString(io.github.intelognatanael.qetara.R.string.shell_add_files_send_tab);
        } else if (!app.transfer.QetaraSupportKt.isValidIpv4Address(to)) {
            error = app.transfer.QetaraSupportKt.localizedString(io.github.intelognatanael.qetara.R.string.pr_target_missing_action,
                    app.transfer.QetaraSupportKt.localizedString(io.github.intelognatanael.qetara.R.string.pr_send_files_action));
        }
        if (error != null) {
            return (T) new app.p2p.SendOutcome(new app.p2p.P2pFeedbackMessage(error, true), 2);
        }
        bundle.queueAttachments(p, to);
        return (T) new app.p2p.SendOutcome(new app.p2p.P2pFeedbackMessage(
                app.transfer.QetaraSupportKt.localizedString(io.github.intelognatanael.qetara.R.string.pr_files_queued)), 2);
    }
}
