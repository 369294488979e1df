package com.example.wifidrop;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.p2p.AttachmentContext;
import app.p2p.FileEntry;
import app.p2p.P2pAttachmentDraft;
import app.p2p.P2pLanDiscoveryState;
import app.p2p.P2pSavedAttachments;
import app.p2p.P2pSessionRuntimeBindingsInput;
import app.p2p.P2pShareImportState;
import app.p2p.ScanViewModel;
import app.p2p.SessionInfo;
import app.p2p.SyncRepository;
import app.transfer.AppContainer;
import app.transfer.AppThemeKt;
import app.transfer.ChannelScope;
import app.transfer.ChannelUtils;
import app.transfer.ChatDraftUpdater;
import app.transfer.ConnectionViewModeAction;
import app.transfer.OpenWifiSettings;
import app.transfer.P2pOutboundResultHandler;
import app.transfer.P2pScreenRouteAdapter;
import app.transfer.PushFeedbackHandler;
import app.transfer.ReceivedFilesRefresher;
import app.transfer.ConnectionStatus;
import app.transfer.ForegroundServiceJob;
import app.transfer.IncomingShare;
import app.transfer.IncomingSharePayload;
import app.transfer.P2pRoutePresenters;
import app.transfer.P2pScreenEventWiring;
import app.transfer.P2pScreenEventWiringInput;
import app.transfer.P2pScreenState;
import app.transfer.PeerViewModel;
import app.transfer.QetaraSupportKt;
import app.transfer.SendQueueActionHandler;
import app.transfer.ShellTab;
import app.transfer.TabLabelFunction;
import app.transfer.TransferRepository;
import app.transfer.TransferRuntimeState;
import app.transfer.TransferViewModel;
import app.transfer.UiEventHandlerLambda;
import app.transfer.UxPreferences;
import app.transfer.WifiDirectState;
import app.transfer.WifiP2pActionRunner;
import io.github.intelognatanael.qetara.R;

/**
 * The main screen's root (P2pScreenRoute in the code's strings): it makes the route's view models and presenters,
 * reads the service, session, Wi-Fi Direct, LAN and share-import state into P2pScreenState, builds the event
 * wiring from P2pScreenEventWiringInput, runs the session effect (ForegroundServiceJob) and shows P2pScreen.
 */
public final class P2pScreenRoute implements p5.p_2 {
    public final b.k_2 activity;

    public P2pScreenRoute(b.k_2 activity) {
        this.activity = activity;
    }

    /** MainActivity's content: the route in the app theme. */
    @Override
    public Object e(Object composer, Object changed) {
        AppThemeKt.AppTheme(new e1.h_2((p5.p_2) (c, ch) -> {
            route(activity, (w0.p_2) c);
            return b5.j.a;
        }, true, 1137419623), (w0.p_2) composer, 6);
        return b5.j.a;
    }

    @SuppressWarnings("unchecked")
    static <T> T remember(w0.p_2 composer, java.util.function.Supplier<T> init) {
        Object value = composer.P();
        if (value == w0.l_2.a) {
            value = init.get();
            composer.l0(value);
        }
        return (T) value;
    }

    static final b5.j UNIT = b5.j.a;

    public static void route(b.k_2 activity, w0.p_2 composer) {
        Context context = activity;
        Context appContext = activity.getApplicationContext();
        TransferViewModel viewModel = activity.viewModel(TransferViewModel.class,
                new app.cleanup.ConnectionMode(0, activity, "p2p-route"));
        PeerViewModel peerViewModel = remember(composer, PeerViewModel::new);
        a6.a0_2 scope = remember(composer, () -> (a6.a0_2) w0.q_2.o(composer));
        e1.c_2 backend = remember(composer, () -> new e1.c_2(appContext, viewModel.sessions));
        ScanViewModel lanDiscovery = remember(composer, () -> new ScanViewModel(appContext, AppContainer.INSTANCE, ""));
        SyncRepository shareImport = remember(composer, () -> new SyncRepository(appContext,
                new P2pSavedAttachments(AttachmentContext.FILES, null, Collections.emptyMap(), 0)));
        P2pRoutePresenters presenters = remember(composer, () -> new P2pRoutePresenters(backend, lanDiscovery,
                new m4.a_2(), new c4.w_2(), new t.d_2(0), new y4.c1_2(), new t.d_2(0), new a0.o1_2(), new a0.n1_2(),
                null, null));

        TransferRuntimeState runtime = (TransferRuntimeState) w0.q_2.m(TransferForegroundService.state, composer).getValue();
        SessionInfo session = (SessionInfo) w0.q_2.m(viewModel.sessions.sessionFlow, composer).getValue();
        WifiDirectState wifi = (WifiDirectState) w0.q_2.m(backend.d, composer).getValue();
        P2pLanDiscoveryState lan = (P2pLanDiscoveryState) w0.q_2.m(lanDiscovery.getScope(), composer).getValue();
        P2pShareImportState shares = (P2pShareImportState) w0.q_2.m(shareImport.getState(), composer).getValue();
        Object pendingShare = w0.q_2.m(IncomingShare.pendingSharesFlow, composer).getValue();
        w0.q_2.g(pendingShare, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) ->
                shareImport.handleSharedFiles((IncomingSharePayload) pendingShare, (kotlin.coroutines.Continuation) cont),
                composer);

        w0.t0_2 uxState = remember(composer, () -> w0.q_2.z(TransferRepository.readPreferences(context)));
        w0.t0_2 targetIp = remember(composer, () -> w0.q_2.z(""));
        w0.t0_2 chatChannel = remember(composer, () -> w0.q_2.z(ChannelScope.DIRECT));
        w0.t0_2 globalDraft = remember(composer, () -> w0.q_2.z(""));
        w0.t0_2 directDraft = remember(composer, () -> w0.q_2.z(""));
        w0.t0_2 chatLanIp = remember(composer, () -> w0.q_2.z(null));
        w0.t0_2 chatWifiIps = remember(composer, () -> w0.q_2.z(Collections.emptyList()));
        UxPreferences ux = (UxPreferences) uxState.getValue();
        boolean permission = hasWifiPermission(context);

        // The route's own functions ($persistUxPreferences, $pushFeedback ...) as the first-commit references run them.
        presentation.P2pSessionPresenter sessionPresenter = (m4.a_2) presenters.sessionPresenter;
        w0.t0_2 hostState = remember(composer, () -> w0.q_2.z(null));
        w0.t0_2 joinedState = remember(composer, () -> w0.q_2.z(null));
        w0.t0_2 trustState = remember(composer, () -> w0.q_2.z(null));
        w0.t0_2 modeState = remember(composer, () -> w0.q_2.z(null));
        w0.t0_2 feedbackState = remember(composer, () -> w0.q_2.z(null));
        t0.w4_2 snackbar = remember(composer, t0.w4_2::new);
        app.p2p.FileStamp deduplicator = remember(composer, app.p2p.FileStamp::new);
        java.io.File receiveDir = new java.io.File(receiveDir(context));
        w0.t0_2 receivedFiles = remember(composer, () -> w0.q_2.z(ChannelUtils.listReceivedFiles(receiveDir)));
        kotlinx.coroutines.CoroutineScope kScope = ((a6.ScopeBox) scope).inner;
        P2pScreenState state = screenState(runtime, session, wifi, lan, shares, ux, permission,
                (String) targetIp.getValue(), (ChannelScope) chatChannel.getValue(),
                (String) (chatChannel.getValue() == ChannelScope.GLOBAL ? globalDraft : directDraft).getValue(),
                viewModel.sessions.isSessionExpired(System.currentTimeMillis()), (List) receivedFiles.getValue());
        p5.l_2 persistUx = new P2pScreenRouteAdapter(context, sessionPresenter, uxState, hostState, joinedState, trustState);
        PushFeedbackHandler pushFeedback = new PushFeedbackHandler(kScope, appContext, snackbar, feedbackState, deduplicator);
        OpenWifiSettings openWifiSettings = new OpenWifiSettings(kScope, context, snackbar, feedbackState, deduplicator);
        p5.a_2 none = () -> UNIT;
        p5.l_2 none1 = v -> UNIT;
        P2pScreenEventWiringInput input = new P2pScreenEventWiringInput(context, appContext, scope, presenters, wifi,
                runtime, ux, null, permission, (String) targetIp.getValue(), (ChannelScope) chatChannel.getValue(),
                persistUx,
                new ConnectionViewModeAction(uxState, context, sessionPresenter, hostState, joinedState, trustState,
                        modeState),
                new P2pScreenRouteAdapter(uxState, context, sessionPresenter, hostState, joinedState, trustState),
                ip -> {
                    targetIp.setValue(ip);
                    return UNIT;
                },
                new ChatDraftUpdater(chatChannel, globalDraft, directDraft),
                (channel, mode) -> {
                    chatChannel.setValue(channel);
                    return UNIT;
                },
                ip -> {
                    chatLanIp.setValue(ip);
                    return UNIT;
                },
                ips -> {
                    chatWifiIps.setValue(ips);
                    return UNIT;
                },
                (message, error) -> pushFeedback.invoke(message, error), none1, (a, b, c, d) -> UNIT,
                openWifiSettings::invoke, new ReceivedFilesRefresher(receiveDir, receivedFiles, 0),
                new P2pOutboundResultHandler(chatChannel, globalDraft, directDraft, scope, deduplicator, snackbar,
                        feedbackState, context),
                none1, none, none1);

        peerViewModel.targetIpInput = (String) targetIp.getValue();
        peerViewModel.uxPreferences = ux;
        peerViewModel.scope = scope;
        peerViewModel.hasPermission = permission;
        peerViewModel.pushFeedback = input.pushFeedback;
        peerViewModel.connectionReady = state.lanConnected || wifi.connection != null && wifi.connection.groupFormed;

        // The session effect: start or stop the transfer service as the session and the network allow.
        P2pSessionRuntimeBindingsInput bindings = new P2pSessionRuntimeBindingsInput(state.activeConnectionMode,
                permission, state.lanConnected, wifi.connection, session.token, session.pin, session.expiresAtMs,
                state.sessionExpired, null, false, receiveDir.getAbsolutePath(), null, null, wifi.thisDeviceName,
                System.currentTimeMillis(),
                ux.sessionEnabled, runtime.serviceRunning);
        w0.q_2.g(java.util.Arrays.asList(ux.sessionEnabled, state.lanConnected, session.token, session.pin,
                session.expiresAtMs, runtime.serviceRunning), new ForegroundServiceJob(viewModel.sessions, bindings, null, 5),
                composer);

        P2pScreen(state, buildP2pScreenEventWiring(input, backend, uxState, lanDiscovery), k1.o_2.a, null, composer, 0);
    }

    /** The event wiring of the screen: each callback is the first-commit handler the input names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static P2pScreenEventWiring buildP2pScreenEventWiring(P2pScreenEventWiringInput input, e1.c_2 backend,
            w0.t0_2 uxState, ScanViewModel lanDiscovery) {
        Context context = input.context;
        p5.a_2 none = () -> UNIT;
        p5.l_2 none1 = v -> UNIT;
        kotlin.jvm.functions.Function2 none2 = (p5.p_2) (a, b) -> UNIT;
        SendQueueActionHandler sessionEnabled = new SendQueueActionHandler(backend, 5);
        kotlin.jvm.functions.Function1 setSessionEnabled = (p5.l_2) on -> {
            sessionEnabled.g(on);
            uxState.setValue(TransferRepository.readPreferences(context));
            return UNIT;
        };
        kotlin.jvm.functions.Function2 setFavorite = (p5.p_2) (id, on) -> {
            backend.w((String) id, (Boolean) on);
            return UNIT;
        };
        kotlin.jvm.functions.Function1 n1 = none1;
        return new P2pScreenEventWiring(input.uxPreferences.lastFocusStage, input.requestWifiPermissions,
                input.openWifiSettings, ui(input, 0), ui(input, 1), ui(input, 3), ui(input, 5), ui(input, 9),
                ui(input, 11), (kotlin.jvm.functions.Function1) input.applyConnectionViewMode, ui(input, 12),
                ui(input, 13), ui(input, 14),
                direct(backend, 0), direct(backend, 6), new ReceivedFilesRefresher(input, lanDiscovery), none,
                direct(backend, 3), direct(backend, 2), direct(backend, 7), n1, n1, n1, none, none, none, setSessionEnabled,
                none, none, none, none, n1, ui(input, 2), none,
                (kotlin.jvm.functions.Function1) input.pickFiles, n1, n1, none, input.refreshReceivedFiles, n1, none,
                none, none, none, setFavorite, none2, n1, queue(backend, 0), queue(backend, 1), queue(backend, 2),
                queue(backend, 3), queue(backend, 4), ui(input, 6), (kotlin.jvm.functions.Function1) input.setGlobalLanJoined,
                ui(input, 7), (kotlin.jvm.functions.Function1) input.setChatDraft, ui(input, 8), n1, none,
                n1, n1, n1, n1, n1, n1, none, n1, n1, n1, ui(input, 10));
    }

    static kotlin.jvm.functions.Function1 ui(P2pScreenEventWiringInput input, int id) {
        return new UiEventHandlerLambda(input, id);
    }

    static kotlin.jvm.functions.Function1 queue(e1.c_2 backend, int kind) {
        return new SendQueueActionHandler(backend, kind);
    }

    static p5.a_2 direct(e1.c_2 backend, int command) {
        return () -> {
            backend.y(new WifiP2pActionRunner((e1.c_2) backend.a_3, command));
            return UNIT;
        };
    }

    /**
     * P2pScreen: the top bar with the session switch (P2pSectionContent 1), the tab row (labels by
     * P2pScreen$tabLabel) and the selected tab: the connection list (FlashTransferScreen) and the Send composer's file card.
     */
    public static void P2pScreen(P2pScreenState state, P2pScreenEventWiring wiring, k1.r_2 modifier, e1.h_2 snackbarHost,
            w0.p_2 composer, int changed) {
        w0.t0_2 selected = remember(composer, () -> w0.q_2.z(ShellTab.CONNECTION));
        w0.t0_2 filesExpanded = remember(composer, () -> w0.q_2.z(false));
        // The top bar: app name, then the session state and its activate / close button.
        t0.r_2.b(app.transfer.AppUi.topBarTitle, null, null, new e1.h_2(new app.transfer.P2pSectionContent(1,
                (p5.l_2) v -> wiring.onSetSessionEnabled.invoke((Boolean) v), state), true, -1466030819), 0f, null, null,
                composer, 3078, 118);
        for (ShellTab tab : ShellTab.values()) {
            t0.x3_2.l((p5.a_2) () -> {
                selected.setValue(tab);
                return UNIT;
            }, null, false, null, null, null, new e1.h_2((p5.q_2) (row, c, ch) -> {
                t0.a6_2.b((String) TabLabelFunction.INSTANCE.g(tab), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, (w0.p_2) c, 0, 0, 262142);
                return UNIT;
            }, true, 1720438937), composer, 805306368, 510);
        }
        switch ((ShellTab) selected.getValue()) {
            case CONNECTION: {
                @SuppressWarnings("unchecked")
                kotlin.jvm.functions.Function1<Object, Object> onSession =
                        (kotlin.jvm.functions.Function1) wiring.onSetSessionEnabled;
                Fn0 start = new Fn0(() -> onSession.invoke(true));
                Fn0 stop = new Fn0(() -> onSession.invoke(false));
                Fn0 pickFiles = new Fn0(() -> ((kotlin.jvm.functions.Function1) wiring.onPickFile)
                        .invoke(AttachmentContext.FILES));
                Fn0 openHistory = new Fn0(() -> {
                    selected.setValue(ShellTab.HISTORY);
                    return UNIT;
                });
                Fn0 none = new Fn0(() -> UNIT);
                Fn1 none1 = new Fn1((p5.l_2) v -> UNIT);
                QetaraSupportKt.FlashTransferScreen(state, f1(wiring.onTargetIpChange), start, stop,
                        f0(wiring.onScanLanPeers), f0(wiring.onStartClient), f0(wiring.onDisconnect), none,
                        f1(wiring.onConnectToPeer), pickFiles, f0(wiring.onSendMessage), f1(wiring.onSyncFromPeerIp),
                        f0(wiring.onOpenDownloads), openHistory, none, f1(wiring.onForgetPeer), none1, none, none,
                        f0(wiring.onRequestPermission), f0(wiring.onOpenWifiSettings), f1(wiring.onConnectionModeChange),
                        f1(wiring.onSelectChatDirectPeer), none1, f1(wiring.onConnectToPeer), modifier, composer, 0);
                break;
            }
            case SEND: {
                if (state.selectedFilesCount > 0) {
                    String title = k4.l_2.C(R.plurals.shell_files_ready, state.selectedFilesCount,
                            new Object[] {state.selectedFilesCount}, composer);
                    new e0.s_2(state, filesExpanded, title, 10).e(composer, 0);
                }
                break;
            }
            default:
                break;
        }
    }

    /** Callbacks under the names FlashTransferScreen takes. */
    static final class Fn0 implements p5.Function0 {
        final java.util.function.Supplier<Object> body;

        Fn0(java.util.function.Supplier<Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            return body.get();
        }
    }

    static final class Fn1 implements p5.Function1 {
        final kotlin.jvm.functions.Function1 body;

        Fn1(kotlin.jvm.functions.Function1 body) {
            this.body = body;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object value) {
            return body.invoke(value);
        }
    }

    static Fn0 f0(kotlin.jvm.functions.Function0 f) {
        return new Fn0(f::invoke);
    }

    static Fn1 f1(kotlin.jvm.functions.Function1 f) {
        return new Fn1(f);
    }

    static boolean hasWifiPermission(Context context) {
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.NEARBY_WIFI_DEVICES"
                : "android.permission.ACCESS_FINE_LOCATION";
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    static String receiveDir(Context context) {
        java.io.File base = context.getExternalFilesDir(null);
        return new java.io.File(base != null ? base : context.getFilesDir(), "WifiDropReceived").getAbsolutePath();
    }

    /** What the screen shows: the service's runtime state, the session, Wi-Fi Direct, LAN and the drafts. */
    @SuppressWarnings("unchecked")
    static P2pScreenState screenState(TransferRuntimeState rt, SessionInfo session, WifiDirectState wifi,
            P2pLanDiscoveryState lan, P2pShareImportState shares, UxPreferences ux, boolean permission, String targetIp,
            ChannelScope chatChannel, String chatDraft, boolean expired, List received) {
        P2pAttachmentDraft files = shares.attachments.draftFor(AttachmentContext.FILES);
        List<String> names = new ArrayList<>();
        for (Object f : files.files) {
            names.add(((FileEntry) f).name);
        }
        List none = Collections.emptyList();
        boolean sessionReady = rt.serviceRunning && rt.activeToken != null;
        return new P2pScreenState(permission, Build.VERSION.SDK_INT >= 33 ? "android.permission.NEARBY_WIFI_DEVICES"
                : "android.permission.ACCESS_FINE_LOCATION", wifi.p2pEnabled, lan.connected, lan.localIp,
                lan.scanStatus, lan.scanning, wifi.statusMessage, null, wifi.thisDeviceName, wifi.thisDeviceAddress,
                wifi.peers, wifi.connection, wifi.discoveringPeers, wifi.connectingToPeer, wifi.creatingGroup,
                session.token, session.pin, session.expiresAtMs, System.currentTimeMillis(), expired, "",
                session.status, targetIp, null, targetIp.isEmpty() ? null : targetIp, null, ux.activeConnectionMode,
                null, null, null, none, null, ux.activeConnectionMode, none, rt.lastPeerLabel, rt.knownPeers,
                rt.pendingTrust, rt.pendingCredentialShare, rt.trustedPeers, rt.favoritePeers, null, null,
                rt.lastSendTargetIp, rt.lastSendTargetLabel, rt.receiving, rt.receiverStatus, rt.receiverProgress,
                rt.receiverFileName, rt.receiverInstantBps, rt.receiverAverageBps, rt.receiverEtaSeconds,
                rt.receiverFailureCause, received, names, names.size(), rt.sending, rt.sendActiveCount, rt.sendBatchTotal,
                rt.sendBatchCompleted, rt.sendBatchFailed, rt.sendBatchCanceled, rt.sendQueue, rt.sendProgress,
                rt.sendStatus, rt.sendInstantBps, rt.sendAverageBps, rt.sendEtaSeconds, rt.sendFailureCause,
                files.status, rt.paused, rt.history, chatChannel, ux.joinedGlobalLan, 0, 0, chatDraft,
                rt.chatMessages, rt.messageStatus, ux.activeConnectionMode, (ConnectionStatus) ux.connectionViewMode,
                ux.wifiDirectModeEnabled, ux.lanModeEnabled, ux.fontScale, ux.compactMode, ux.vibrateOnConnect,
                ux.vibrateOnError, ux.silentSuccessFeedback, ux.autoDownloadChannelFiles,
                shares.attachments.activeContext, shares.incomingShareEventId, sessionReady, sessionReady,
                ux.sessionEnabled, session.busy);
    }
}
