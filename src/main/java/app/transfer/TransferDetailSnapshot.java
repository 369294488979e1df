package app.transfer;

import com.example.wifidrop.FlashActivity;
import java.util.List;

import app.flash.share.FlashApproval;
import app.flash.share.FlashPeer;

// The LazyColumn content of FlashScreen's body (TransferDetailContent remembers it): the status line, the
// screen's message, the turning-on panel, the notifications request while they are off, the first commit's receiver
// panel (FlashReceiverContent 0: the devices found, a tap selects one through DispatchTask 6, or an address typed), its
// Files to share card, and the transfers of the session. While Flash is off it shows the first commit's idle panel e0.h1_2
// case 2 (FlashIntroScreen: the name field and the turn-on button, DispatchTask 5). The panels' own states (name,
// editing, address entry, address) are kept in their items. The session card is the first commit's
// StageListContent 0 (the device, the time left, My address, Turn off Flash); its stop asks first (the first commit's
// dialog texts ScreenContentRenderer 0, ScreenContentLambda 4 and 6) and then stops the service.
public final class TransferDetailSnapshot implements p5.l_2 {
    private final List operations;
    private final boolean showStatus;
    private final w0.t0_2 uiState;
    private final String statusText;
    private final FlashPeer activePeer;
    private final FlashApproval pendingApproval;
    private final c.l_2 filesLauncher;
    private final c.l_2 permissionLauncher;
    private final w0.t0_2 notificationsGranted;
    private final FlashActivity activity;
    private final w0.t0_2 pendingPermissionAction;
    private final boolean hasContent;
    private final w0.a1_2 now;
    private final w0.t0_2 showHistory;
    private final w0.t0_2 pendingPickAction;
    private final c.l_2 pickLauncher;
    private final w0.t0_2 picking;
    private final w0.t0_2 dismissedApproval;

    public TransferDetailSnapshot(List operations, boolean showStatus, w0.t0_2 uiState, FlashApproval pendingApproval, w0.t0_2 showVerificationHelp,
            boolean hasAnything, w0.t0_2 showApprovalDialog, w0.a1_2 now, FlashActivity activity, String statusText, w0.t0_2 pendingPermissionAction,
            w0.t0_2 showInfoSheet, w0.t0_2 showExpiredNotice, FlashPeer activePeer, boolean hasContent, w0.t0_2 dismissedApproval,
            w0.t0_2 showSettings, w0.t0_2 showHistory, w0.t0_2 showClearConfirm, c.l_2 filesLauncher, w0.t0_2 showPeerPicker,
            w0.t0_2 pendingPickAction, c.l_2 pickLauncher, w0.t0_2 picking, w0.t0_2 notificationsGranted, c.l_2 permissionLauncher) {
        this.operations = operations;
        this.showStatus = showStatus;
        this.uiState = uiState;
        this.statusText = statusText;
        this.activePeer = activePeer;
        this.pendingApproval = pendingApproval;
        this.filesLauncher = filesLauncher;
        this.permissionLauncher = permissionLauncher;
        this.notificationsGranted = notificationsGranted;
        this.activity = activity;
        this.pendingPermissionAction = pendingPermissionAction;
        this.hasContent = hasContent;
        this.now = now;
        this.showHistory = showHistory;
        this.pendingPickAction = pendingPickAction;
        this.pickLauncher = pickLauncher;
        this.picking = picking;
        this.dismissedApproval = dismissedApproval;
    }

    @Override
    public Object g(Object scopeArg) {
        z.f_2 scope = (z.f_2) scopeArg;
        FlashAndroidState state = (FlashAndroidState) uiState.getValue();
        if (showStatus) {
            z.f_2.a(scope, "status", item(1571023400, c -> text(statusText, c)));
        }
        // the screen's message (pendingPermissionAction: no app opens a file, a copy saved or not, notifications
        // denied) in the first commit's dismissible panel (ContentLambda 0)
        z.f_2.a(scope, "message", item(1571023423, c -> p.k_2.c(pendingPermissionAction.getValue() != null, null, null, null, null,
                new e1.h_2(new ContentLambda((app.state.MutableFlag) pendingPermissionAction, 0), true, 1571023424), c, 0, 30)));
        // Turning on / off: the first commit's panel (ContentLambda 1)
        boolean changing = state.phase == ServiceState.STARTING || state.phase == ServiceState.STOPPING;
        z.f_2.a(scope, "phase", item(1571023425, c -> p.k_2.c(changing, null, null, null, null,
                new e1.h_2(new ContentLambda((app.state.MutableFlag) uiState, 1), true, 1571023426), c, 0, 30)));
        if (state.isActive() && !(Boolean) notificationsGranted.getValue()) {
            z.f_2.a(scope, "notifications", new e1.h_2(new FlashNotificationsSection(permissionLauncher, 0), true, -1379467296));
        }
        // The intro item stays while Flash is on, keeping the name and its editing switch: the idle panel's
        // DispatchTask 5 reads the name there when Flash is turned on again.
        z.f_2.a(scope, "intro", item(1571023406, c -> {
            w0.t0_2 name = remembered(c, "");
            w0.t0_2 editing = remembered(c, Boolean.FALSE);
            if (state.phase == ServiceState.OFF) {
                new e0.h1_2(name, editing, pendingPermissionAction, activity, 2).d(null, c, 0);
            }
        }));
        if (!state.isActive()) {
            results(scope, state);
            return b5.j.a;
        }
        p5.q_2 session = (itemScope, c, changed) -> {
            w0.t0_2 stopAsked = remembered((w0.p_2) c, Boolean.FALSE);
            new StageListContent(operations, pendingApproval, remembered((w0.p_2) c, Boolean.FALSE), false, stopAsked, uiState, now).d(itemScope, c, changed);
            if ((Boolean) stopAsked.getValue()) {
                p5.a_2 keep = () -> {
                    stopAsked.setValue(Boolean.FALSE);
                    return b5.j.a;
                };
                p5.a_2 stop = () -> {
                    com.example.wifidrop.FlashForegroundService.Companion.stop();
                    return keep.a();
                };
                t0.x3_2.a(keep, dialogButton(stop, 4), null, dialogButton(keep, 6), null, null, new e1.h_2(new ScreenContentRenderer(0), true, 1571023408),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, (w0.p_2) c, 0, 0);
            }
            return b5.j.a;
        };
        z.f_2.a(scope, "session", new e1.h_2(session, true, 1571023407));
        // "Search again" (the first commit's label slot 10) asks nearby devices to answer the discovery again.
        p5.a_2 searchAgain = () -> {
            AddressRequester.request(null);
            return b5.j.a;
        };
        z.f_2.a(scope, "search", item(1571023419, c -> dialogButton(searchAgain, 10).e(c, 0)));
        // choosing again is FlashScreen's dismissedApproval: the bottom bar's Choose a receiver (ConditionalTask) sets it
        p5.q_2 receivers = (itemScope, c, changed) -> new FlashReceiverContent(activePeer, hasContent, dismissedApproval,
                remembered((w0.p_2) c, Boolean.FALSE), remembered((w0.p_2) c, ""), uiState, now, 0).d(itemScope, c, changed);
        z.f_2.a(scope, "receivers", new e1.h_2(receivers, true, 1571023401));
        // the first commit's Files to share card (FlashScreenContent2 0): the picked files, Choose / Add files, Remove
        // all, and Cancel selection while they are prepared
        p5.q_2 files = (itemScope, c, changed) -> new FlashScreenContent2(remembered((w0.p_2) c, Boolean.FALSE), hasContent,
                pendingPermissionAction, filesLauncher, uiState, activity, 0).d(itemScope, c, changed);
        z.f_2.a(scope, "files", new e1.h_2(files, true, 1571023403));
        // the transfers in progress in the first commit's rows (ListItemContent 0: TransferProgressLambda), keyed by u2.a0_2 19
        scope.b(operations.size(), new e0.j0_2(0, new u2.a0_2(19), operations), null,
                new e1.h_2(new ListItemContent(operations, activity, uiState, 0), true, 1571023405));
        results(scope, state);
        return b5.j.a;
    }

    // The outcomes (delivered, received, cancelled, failed), newest first, under Recent activity (ScreenContentLambda
    // 15), each in the first commit's row (SessionContent2 0: FlashContentFactory); like the files to send, collapsed
    // the first three, and View history / Show less (FlashContentLambda 0) over showHistory when there are more.
    private void results(z.f_2 scope, FlashAndroidState state) {
        if (state.results.isEmpty()) {
            return;
        }
        z.f_2.a(scope, "results", new e1.h_2(new app.shell.ScreenContentLambda(15), true, 1571023420));
        List shown = (Boolean) showHistory.getValue() ? state.results : c5.l_2.G0(state.results, 3);
        // the row's Open and Save a copy: the screen's message, the path to copy, its CreateDocument launcher, busy
        SessionContent2 rows = new SessionContent2(shown, activity, (app.state.MutableFlag) pendingPermissionAction,
                (app.state.MutableFlag) pendingPickAction, (app.compose.ActivityLauncher) pickLauncher, (app.state.MutableFlag) picking);
        scope.b(shown.size(), new e0.j0_2(0, new u2.a0_2(20), shown), null, new e1.h_2(rows, true, 1571023421));
        if (state.results.size() > 3) {
            z.f_2.a(scope, "history", new e1.h_2(new FlashContentLambda(showHistory, uiState, 0), true, 1571023422));
        }
    }

    private interface Content {
        void show(w0.p_2 composer);
    }

    private static e1.h_2 item(int key, Content content) {
        p5.q_2 body = (scope, composer, changed) -> {
            content.show((w0.p_2) composer);
            return b5.j.a;
        };
        return new e1.h_2(body, true, key);
    }

    /** A button labelled by the first commit's merged text lambda {@code kind} (4 Turn off Flash, 6 Keep running, 10 Search again). */
    private static p5.p_2 dialogButton(p5.a_2 onClick, int kind) {
        return (c, changed) -> {
            t0.x3_2.l(onClick, null, true, null, null, null, new e1.h_2(new app.shell.ScreenContentLambda(kind), true, 1571023409 + kind), (w0.p_2) c, 805306368, 510);
            return b5.j.a;
        };
    }

    private static w0.t0_2 remembered(w0.p_2 composer, Object initial) {
        Object state = composer.P();
        if (state == w0.l_2.a) {
            state = w0.q_2.z(initial);
            composer.l0(state);
        }
        return (w0.t0_2) state;
    }

    private static void text(String text, w0.p_2 composer) {
        t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
