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
        ScanViewModel lanDiscovery = remember(composer, () -> new ScanViewModel(appContext, AppContainer.INSTANCE,
                TransferRepository.currentDeviceId(appContext)));
        SyncRepository shareImport = remember(composer, () -> new SyncRepository(appContext,
                new P2pSavedAttachments(AttachmentContext.FILES, null, Collections.emptyMap(), 0)));
        y4.c1_2 sharePresenter = remember(composer, () -> new y4.c1_2(((a6.ScopeBox) scope).inner, shareImport));
        P2pRoutePresenters presenters = remember(composer, () -> new P2pRoutePresenters(backend, lanDiscovery,
                new m4.a_2(), new c4.w_2(), new t.d_2(0), sharePresenter, new t.d_2(0), new a0.o1_2(), new a0.n1_2(),
                new e0.l_2(0, sharePresenter), new a6.h1_2(1, sharePresenter, y4.c1_2.class, "consumeIncomingShare",
                        "consumeIncomingShare(Lapp/transfer/IncomingSharePayload;)V", 0, 0, 0)));

        TransferRuntimeState runtime = (TransferRuntimeState) w0.q_2.m(TransferForegroundService.state, composer).getValue();
        SessionInfo session = (SessionInfo) w0.q_2.m(viewModel.sessions.sessionFlow, composer).getValue();
        WifiDirectState wifi = (WifiDirectState) w0.q_2.m(backend.d, composer).getValue();
        P2pLanDiscoveryState lan = (P2pLanDiscoveryState) w0.q_2.m(lanDiscovery.getScope(), composer).getValue();
        P2pShareImportState shares = (P2pShareImportState) w0.q_2.m(shareImport.getState(), composer).getValue();
        Object pendingShare = w0.q_2.m(IncomingShare.pendingSharesFlow, composer).getValue();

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
        app.p2p.P2pFavoriteSuggestionState suggestion = (app.p2p.P2pFavoriteSuggestionState) w0.q_2.m(
                ((session.SessionStateHolder) presenters.suggestions.value).flow, composer).getValue();
        P2pScreenState state = screenState(runtime, session, wifi, lan, shares, ux, permission,
                (String) targetIp.getValue(), (ChannelScope) chatChannel.getValue(),
                (String) (chatChannel.getValue() == ChannelScope.GLOBAL ? globalDraft : directDraft).getValue(),
                viewModel.sessions.isSessionExpired(System.currentTimeMillis()), (List) receivedFiles.getValue(),
                suggestion, AttachmentContext.FILES);
        // The chats show the files attached there: the direct chat's draft, or the channel's.
        P2pScreenState chatState = screenState(runtime, session, wifi, lan, shares, ux, permission, state.targetIp,
                state.chatChannel, state.chatDraft, state.sessionExpired, state.receivedFiles, suggestion,
                state.chatChannel == ChannelScope.GLOBAL ? AttachmentContext.CHANNEL : AttachmentContext.DIRECT_CHAT);
        p5.l_2 persistUx = new P2pScreenRouteAdapter(context, sessionPresenter, uxState, hostState, joinedState, trustState);
        PushFeedbackHandler pushFeedback = new PushFeedbackHandler(kScope, appContext, snackbar, feedbackState, deduplicator);
        OpenWifiSettings openWifiSettings = new OpenWifiSettings(kScope, context, snackbar, feedbackState, deduplicator);
        // Choose files / Attach files: the document picker for the context they were pressed in (FlowContinuation 4),
        // whose result is imported into that context's draft (FlowContinuation 5).
        w0.t0_2 pickContext = remember(composer, () -> w0.q_2.z(AttachmentContext.FILES));
        c.l_2 picker = s5.a_2.Y(new g.a_2(0), new app.state.FlowContinuation(5, presenters, pickContext), composer, 0);
        app.transfer.P2pScreenRouteDerivedState routeState = new app.transfer.P2pScreenRouteDerivedState(state,
                state.lanConnected, state.lanLocalIp, "", state.lanScanning, state.selectedFileNames, "",
                (ChannelScope) chatChannel.getValue(), (String) chatLanIp.getValue(), (List) chatWifiIps.getValue(),
                new app.p2p.P2pRoutingState(new app.p2p.ScreenTargetsState(state.suggestedTargetIp, null, null, null,
                        state.chatDirectTargetIps, state.chatDirectAvailablePeers, state.globalChatPeerCount,
                        state.directChannelPeerCount), Collections.emptyList(), Collections.emptyList()),
                new app.p2p.OutboundInput(state.authToken, state.sessionPin, TransferRepository.currentDeviceId(context),
                        state.lanLocalIp, Build.MODEL, ux.activeConnectionMode, state.chatDraft, state.targetIp.trim(),
                        null, null, null, state.globalLanJoined, state.lastSendTargetIp,
                        new app.p2p.ChannelOptions(state.lanConnected, null), null),
                Build.MODEL, "", "", "");
        P2pScreenEventWiringInput input = new P2pScreenEventWiringInput(context, appContext, scope, presenters, wifi,
                runtime, ux, routeState, permission, (String) targetIp.getValue(), (ChannelScope) chatChannel.getValue(),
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
                (message, error) -> pushFeedback.invoke(message, error),
                m -> m == null ? UNIT
                        : pushFeedback.invoke(((app.p2p.P2pFeedbackMessage) m).message, ((app.p2p.P2pFeedbackMessage) m).isError),
                (a, b, c, d) -> UNIT,
                openWifiSettings::invoke, new ReceivedFilesRefresher(receiveDir, receivedFiles, 0),
                new P2pOutboundResultHandler(chatChannel, globalDraft, directDraft, scope, deduplicator, snackbar,
                        feedbackState, context),
                new app.transfer.LanSuggestedTargetFunction(null, targetIp, null, null, 0),
                wifiPermissionRequest(activity, backend, scope, deduplicator, snackbar, feedbackState, composer),
                new app.state.FlowContinuation(4, picker, pickContext));

        peerViewModel.targetIpInput = (String) targetIp.getValue();
        peerViewModel.uxPreferences = ux;
        peerViewModel.scope = scope;
        peerViewModel.hasPermission = permission;
        peerViewModel.pushFeedback = input.pushFeedback;
        peerViewModel.connectionReady = permission;
        peerViewModel.onConnectionUnavailable = input.requestWifiPermissions;
        routeEffects(activity, presenters, backend, input, state, session, receiveDir,
                (IncomingSharePayload) pendingShare, composer);
        SEND_PARTS.put(context, new SendParts(peerViewModel, shareImport, viewModel.sessions, state));

        // The session effect: start or stop the transfer service as the session and the network allow.
        P2pSessionRuntimeBindingsInput bindings = new P2pSessionRuntimeBindingsInput(state.activeConnectionMode,
                permission, state.lanConnected, wifi.connection, session.token, session.pin, session.expiresAtMs,
                state.sessionExpired, null, false, receiveDir.getAbsolutePath(), null, null, wifi.thisDeviceName,
                System.currentTimeMillis(),
                ux.sessionEnabled, runtime.serviceRunning);
        w0.q_2.g(java.util.Arrays.asList(ux.sessionEnabled, state.lanConnected, wifi.connection, session.token, session.pin,
                session.expiresAtMs, runtime.serviceRunning), new ForegroundServiceJob(viewModel.sessions, bindings, null, 5),
                composer);

        // The first-commit top bar: the title with its connection-mode menu (applyConnectionViewMode over the route's
        // states), the Flash chip and the overflow menu, whose two items raise the Settings and About flags.
        app.transfer.ConnectionPanel topBar = new app.transfer.ConnectionPanel(false, routeState, context,
                (app.state.MutableFlag) hostState, (app.state.MutableFlag) joinedState, (app.state.MutableFlag) trustState,
                viewModel.sessions, (app.state.MutableFlag) modeState, (app.state.MutableFlag) uxState, appContext,
                (app.state.MutableFlag) w0.q_2.m(app.transfer.FlashStateHolder.state, composer),
                remember(composer, () -> (app.state.MutableFlag) w0.q_2.z(false)),
                remember(composer, () -> (app.state.MutableFlag) w0.q_2.z(false)));
        P2pScreen(state, chatState, buildP2pScreenEventWiring(input, backend, uxState, lanDiscovery), topBar, k1.o_2.a,
                null, composer, 0);
    }

    /** The event wiring of the screen: each callback is the first-commit handler the input names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static P2pScreenEventWiring buildP2pScreenEventWiring(P2pScreenEventWiringInput input, e1.c_2 backend,
            w0.t0_2 uxState, ScanViewModel lanDiscovery) {
        Context context = input.context;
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
                direct(backend, 0), direct(backend, 6), new ReceivedFilesRefresher(input, lanDiscovery), () -> {
                    lanDiscovery.cancelScan();
                    return UNIT;
                },
                direct(backend, 3), direct(backend, 2), direct(backend, 1), join(input, backend), credential(input, 0), credential(input, 1), session(input, 2), session(input, 0), session(input, 1), setSessionEnabled,
                clipboard(input, 0), clipboard(input, 1), syncSession(input), confirmSession(input), syncFrom(input), ui(input, 2), new app.transfer.ActionRunner3(0, input),
                (kotlin.jvm.functions.Function1) input.pickFiles, clearFiles(input), n1, send(input, 0), input.refreshReceivedFiles, ui(input, 4), transfers(input, 0),
                transfers(input, 1), transfers(input, 2), send(input, 1), peerSetting(input, 0), peerSetting(input, 1), forget(input), queue(backend, 0), queue(backend, 1), queue(backend, 2),
                queue(backend, 3), queue(backend, 4), ui(input, 6), (kotlin.jvm.functions.Function1) input.setGlobalLanJoined,
                ui(input, 7), (kotlin.jvm.functions.Function1) input.setChatDraft, ui(input, 8), downloadOffer(input, backend),
                send(input, 2),
                message(input, 0), message(input, 1), deleteMessage(context), n1, favoriteSuggestion(input, 0), favoriteSuggestion(input, 1), openFolder(input), trust(input),
                credentialShare(input, 1),
                credentialShare(input, 2), ui(input, 10));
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
     * P2pScreen: the top bar (ConnectionPanel), the session switch (P2pSectionContent 1), the tab row (labels by
     * P2pScreen$tabLabel) and the selected tab: the connection list (FlashTransferScreen) and the Send composer's file card.
     * The Messages and Channel tabs draw {@code chatState}, which shows the chat's own attachment draft.
     */
    public static void P2pScreen(P2pScreenState state, P2pScreenState chatState, P2pScreenEventWiring wiring,
            app.transfer.ConnectionPanel topBar, k1.r_2 modifier, e1.h_2 snackbarHost, w0.p_2 composer, int changed) {
        w0.t0_2 selected = remember(composer, () -> w0.q_2.z(ShellTab.CONNECTION));
        w0.t0_2 filesExpanded = remember(composer, () -> w0.q_2.z(false));
        w0.z0_2 tabIndex = remember(composer, () -> new w0.z0_2(0));
        w0.t0_2 panels = remember(composer, () -> w0.q_2.z(false));
        topBar.invoke(composer, 0);
        // The session state and its activate / close button.
        new app.transfer.P2pSectionContent(1, (p5.l_2) v -> wiring.onSetSessionEnabled.invoke((Boolean) v), state)
                .d(x.s1_2.a, composer, 0);
        preferencesMenu(state, wiring, selected, topBar.onTap, topBar.onCancel, composer);
        p5.a_2[] openTab = new p5.a_2[ShellTab.values().length];
        for (ShellTab tab : ShellTab.values()) {
            // Selecting a tab (ChatScreenContent2 1): Messages switches the chat to the direct channel, Channel to the LAN one.
            app.transfer.ChatScreenContent2 onSelect = new app.transfer.ChatScreenContent2(state,
                    (p5.l_2) channel -> ((kotlin.jvm.functions.Function1) wiring.onChatChannelChange).invoke(channel),
                    tabIndex, filesExpanded, false, java.util.Arrays.asList(ShellTab.values()), null, panels, panels, panels);
            t0.x3_2.l(openTab[tab.ordinal()] = () -> {
                selected.setValue(tab);
                onSelect.e(tab.ordinal(), tab);
                return UNIT;
            }, null, false, null, null, null, new e1.h_2((p5.q_2) (row, c, ch) -> {
                t0.a6_2.b((String) TabLabelFunction.INSTANCE.g(tab), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, (w0.p_2) c, 0, 0, 262142);
                return UNIT;
            }, true, 1720438937), composer, 805306368, 510);
        }
        // Each tab body in a group of its own, so one tab's remembered values are not read by another.
        composer.b0(-1466030920 - ((ShellTab) selected.getValue()).ordinal());
        switch ((ShellTab) selected.getValue()) {
            case CONNECTION: {
                // Once the session with the selected device is confirmed (its card, Use session), the Send tab.
                Fn0 openSend = new Fn0(() -> {
                    selected.setValue(ShellTab.SEND);
                    return UNIT;
                });
                // Choose device: the Messages tab, as its tab button opens it; its device chips choose who receives the
                // files and messages (onSelectChatDirectPeer).
                Fn0 chooseDevice = new Fn0(openTab[ShellTab.MESSAGES.ordinal()]::a);
                Fn0 none = new Fn0(() -> UNIT);
                Fn1 none1 = new Fn1((p5.l_2) v -> UNIT);
                // The intro's mode chips (onConnectionModeChange), then Allow / Turn on Wi-Fi of the Wi-Fi Direct rows.
                QetaraSupportKt.FlashTransferScreen(state, f1(wiring.onConnectionModeChange),
                        f0(wiring.onRequestPermission), f0(wiring.onOpenWifiSettings),
                        f0(wiring.onStartHost), f0(wiring.onStartClient), f0(wiring.onCancelConnect), f0(wiring.onDisconnect),
                        f1(wiring.onConnectToPeer), f0(wiring.onScanLanPeers), f0(wiring.onCancelLanScan),
                        f1(wiring.onSyncFromPeerIp),
                        f0(wiring.onSyncToken), f0(wiring.onConfirmManualSession), f0(wiring.onRenewSession),
                        f1(wiring.onTokenChange), f1(wiring.onPinChange), f0(wiring.onSyncToken),
                        f0(wiring.onConfirmManualSession), openSend, chooseDevice,
                        f1(wiring.onSaveSuggestedFavorite), f1(wiring.onSkipSuggestedFavorite),
                        new Fn1((p5.l_2) request -> wiring.onTrustPeer.invoke(((app.transfer.PendingTrustRequest) request).id)),
                        new Fn1((p5.l_2) peer -> wiring.onSyncFromPeerIp.invoke(((app.transfer.TrustedPeer) peer).lastKnownIp)),
                        modifier, composer, 0);
                sessionCard(state, wiring, composer);
                break;
            }
            case SEND: {
                sendComposer(state, wiring, selected, filesExpanded, composer);
                sendTab(state, wiring, composer);
                break;
            }
            case MESSAGES:
                composer.b0(-1466030914);
                chatScreen(chatState, wiring, selected, false, composer);
                composer.s();
                break;
            case CHANNEL:
                channelTab(chatState, wiring, selected, composer);
                break;
            case HISTORY:
                historyTab(state, wiring, selected, composer);
                break;
            default:
                break;
        }
        composer.s();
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
            ChannelScope chatChannel, String chatDraft, boolean expired, List received,
            app.p2p.P2pFavoriteSuggestionState suggestion, AttachmentContext drafts) {
        P2pAttachmentDraft files = shares.attachments.draftFor(drafts);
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
                wifi.connection != null && wifi.connection.groupFormed && !wifi.connection.isGroupOwner
                        ? wifi.connection.groupOwnerAddress : null, null, null, none, null, ux.activeConnectionMode,
                QetaraSupportKt.resolveDirectPeers(wifi.connection, rt), rt.lastPeerLabel, rt.knownPeers,
                rt.pendingTrust, rt.pendingCredentialShare, rt.trustedPeers, rt.favoritePeers, suggestion.peerId,
                suggestion.label,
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

    /**
     * The HISTORY tab: the library grid (LibraryContent) of received files (each opens through OpenFileTask and
     * shares through onShareReceivedFile) and of the transfer history, with its search and section row.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void historyTab(P2pScreenState state, P2pScreenEventWiring wiring, w0.t0_2 selectedTab, w0.p_2 composer) {
        Context context = (Context) composer.j(k2.m0_2.b);
        w0.t0_2 query = remember(composer, () -> w0.q_2.z(""));
        w0.t0_2 searchFocused = remember(composer, () -> w0.q_2.z(false));
        w0.t0_2 section = remember(composer, () -> w0.q_2.z(app.transfer.TabOption.FILES));
        w0.t0_2 filter = remember(composer, () -> w0.q_2.z(app.transfer.ActivityFilter.ALL));
        w0.t0_2 status = remember(composer, () -> w0.q_2.z(false));
        w0.t0_2 progress = remember(composer, () -> w0.q_2.z(false));
        t0.w4_2 snackbar = remember(composer, t0.w4_2::new);
        a6.a0_2 scope = remember(composer, () -> (a6.a0_2) w0.q_2.o(composer));
        String q = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        List files = new ArrayList();
        for (Object f : state.receivedFiles) {
            if (((app.transfer.DownloadFileSnapshot) f).file.getName().toLowerCase(java.util.Locale.ROOT).contains(q)) {
                files.add(f);
            }
        }
        files.sort(new app.transfer.ItemComparator(7));
        List activities = new ArrayList(state.history);
        activities.sort(new app.transfer.ItemComparator(10));
        app.function.Task openFolder = () -> wiring.onOpenDownloads.invoke();
        app.function.Task refresh = () -> wiring.onRefreshReceived.invoke();
        app.function.Task showActivity = () -> {
            section.setValue(app.transfer.TabOption.ACTIVITY);
            return UNIT;
        };
        app.function.Task sendFiles = () -> {
            selectedTab.setValue(ShellTab.SEND);
            return UNIT;
        };
        app.function.Function1 share = file -> ((kotlin.jvm.functions.Function1) wiring.onShareReceivedFile).invoke(file);
        app.function.Function1 openEntry = entry -> ((kotlin.jvm.functions.Function1) wiring.onOpenHistoryItem).invoke(entry);
        compose.Lazy.grid(new app.transfer.LibraryContent(false, state, !q.isEmpty(), files, activities,
                (app.state.MutableFlag) w0.q_2.z(state.receivedFiles), openFolder, refresh, showActivity,
                (app.state.MutableFlag) section, (app.state.MutableFlag) query, (app.state.MutableFlag) searchFocused, 1,
                (app.state.MutableFlag) filter, (app.state.MutableFlag) status, (app.state.MutableFlag) progress, context,
                (app.coroutines.CoroutineScope) scope, share, snackbar, sendFiles, openEntry), composer);
    }

    /**
     * The top bar's More menu (P2pControlsContent with its PairingContent items: Wi-Fi settings, share files, view status,
     * settings, about) and the dialogs it opens: the preferences page (PreferencesScreen, with the appearance section),
     * About Qetara and the open source licenses (LicensesContent). The first two also open from the top bar's overflow
     * menu (ConnectionPanel), whose items raise showSettings and showAbout.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static p5.a_2 preferencesMenu(P2pScreenState state, P2pScreenEventWiring wiring, w0.t0_2 selectedTab,
            w0.t0_2 showSettings, w0.t0_2 showAbout, w0.p_2 composer) {
        w0.t0_2 credentials = remember(composer, () -> w0.q_2.z(false));
        w0.t0_2 menu = remember(composer, () -> w0.q_2.z(false));
        w0.t0_2 dialog = remember(composer, () -> w0.q_2.z(0));
        p5.a_2 wifiSettings = () -> wiring.onOpenWifiSettings.invoke();
        p5.a_2 shareFiles = () -> ((kotlin.jvm.functions.Function1) wiring.onPickFile).invoke(AttachmentContext.FILES);
        p5.a_2 viewStatus = () -> {
            selectedTab.setValue(ShellTab.CONNECTION);
            return UNIT;
        };
        p5.a_2 settings = () -> {
            showSettings.setValue(true);
            return UNIT;
        };
        p5.a_2 about = () -> {
            showAbout.setValue(true);
            return UNIT;
        };
        p5.a_2 licenses = () -> {
            showAbout.setValue(false);
            dialog.setValue(3);
            return UNIT;
        };
        p5.a_2 close = () -> {
            showSettings.setValue(false);
            showAbout.setValue(false);
            dialog.setValue(0);
            return UNIT;
        };
        new app.transfer.P2pControlsContent(false, false, credentials, state, wifiSettings, null, null, menu, shareFiles,
                viewStatus, settings, about).d(x.s1_2.a, composer, 0);
        int open = (Boolean) showSettings.getValue() ? 1 : (Boolean) showAbout.getValue() ? 2 : (Integer) dialog.getValue();
        if (open == 0) {
            return settings;
        }
        Object title;
        Object text;
        if (open == 1) {
            title = new e1.h_2(new app.transfer.ChatActionContent(23), false, -1466030901);
            text = new e1.h_2(new app.transfer.PreferencesScreen(state, fn1(wiring.onCompactModeChange),
                    fn1(wiring.onVibrateOnConnectChange), fn1(wiring.onVibrateOnErrorChange),
                    fn1(wiring.onSilentSuccessFeedbackChange), fn1(wiring.onFontScaleChange), 0), true, -1466030902);
        } else if (open == 2) {
            title = new e1.h_2(new app.transfer.ShellLabels(0), false, -1466030903);
            text = (p5.p_2) (c, ch) -> {
                t0.x3_2.l(licenses, null, true, null, null, null,
                        new e1.h_2(new app.transfer.ActionPromptContent(20), false, -1466030904), (w0.p_2) c, 805306368, 62);
                return UNIT;
            };
        } else {
            Context context = (Context) composer.j(k2.m0_2.b);
            w0.t0_2 license = remember(composer, () -> w0.q_2.z(null));
            if (license.getValue() == null) {
                license.setValue(readLicenses(context));
            }
            title = new e1.h_2(new app.transfer.ChatActionContent(22), false, -1466030905);
            text = new e1.h_2(new app.transfer.LicensesContent((app.state.DerivedState) license, 0), true, -1466030906);
        }
        p5.p_2 done = (c, ch) -> {
            t0.x3_2.l(close, null, true, null, null, null,
                    new e1.h_2(new app.transfer.ActionPromptContent(19), false, -1466030907), (w0.p_2) c, 805306368, 62);
            return UNIT;
        };
        t0.x3_2.a(close, done, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        return settings;
    }

    /** The licenses text (asset licenses.txt), or its failure. */
    static app.core.Result readLicenses(Context context) {
        try (java.io.InputStream in = context.getAssets().open("licenses.txt")) {
            return new app.core.Result(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new app.core.Result(new app.core.Failure(e));
        }
    }

    /**
     * The Wi-Fi permission prompt (PermissionRequestAction): asks for NEARBY_WIFI_DEVICES (fine location before
     * Android 13) through the activity, or opens the app's settings once Android stops asking; a result refreshes the
     * Wi-Fi Direct state.
     */
    static p5.a_2 wifiPermissionRequest(b.k_2 activity, e1.c_2 backend, a6.a0_2 scope, app.p2p.FileStamp stamp,
            t0.w4_2 snackbar, w0.t0_2 feedback, w0.p_2 composer) {
        String[] permissions = {Build.VERSION.SDK_INT >= 33 ? "android.permission.NEARBY_WIFI_DEVICES"
                : "android.permission.ACCESS_FINE_LOCATION"};
        w0.t0_2 granted = remember(composer, () -> w0.q_2.z(hasWifiPermission(activity)));
        w0.t0_2 requested = remember(composer, () -> w0.q_2.z(false));
        c.l_2 launcher = s5.a_2.Y(new g.a_2(1), (p5.l_2) result -> {
            granted.setValue(hasWifiPermission(activity));
            backend.p();
            return UNIT;
        }, composer, 0);
        return new app.transfer.PermissionRequestAction(activity, permissions, backend, launcher, granted, requested,
                activity, activity.getApplicationContext(), scope, stamp, snackbar, feedback);
    }

    static functions.Function1 fn1(kotlin.jvm.functions.Function1 f) {
        return new functions.Function1() {
            @Override
            @SuppressWarnings("unchecked")
            public Object g(Object value) {
                return f.invoke(value);
            }
        };
    }

    /** What the Send, Messages and Channel handlers read from the route (set on each composition), by activity. */
    static final java.util.Map<Context, SendParts> SEND_PARTS =
            Collections.synchronizedMap(new java.util.WeakHashMap<>());

    static final class SendParts {
        final PeerViewModel peers;
        final SyncRepository drafts;
        final app.peers.PeerRepository sessions;
        final P2pScreenState state;

        SendParts(PeerViewModel peers, SyncRepository drafts, app.peers.PeerRepository sessions, P2pScreenState state) {
            this.peers = peers;
            this.drafts = drafts;
            this.sessions = sessions;
            this.state = state;
        }
    }

    /** The route's PeerViewModel with the callbacks the peer and send handlers report to. */
    static PeerViewModel peers(P2pScreenEventWiringInput input) {
        PeerViewModel vm = SEND_PARTS.get(input.context).peers;
        vm.onOutcome = (p5.l_2) outcome -> input.handleOutboundResult.g(new app.p2p.P2pOutboundOrchestrationResult(
                ((app.p2p.SendOutcome) outcome).textSent, ((app.p2p.SendOutcome) outcome).feedback));
        vm.showMessage = input.pushFeedback;
        vm.onResult = new p5.Function1() {
            @Override
            public Object g(Object result) {
                return UNIT;
            }
        };
        return vm;
    }

    /**
     * SendTask on the screen's plan: stage 0 sends the Send tab's files to the typed address, 1 to the last
     * destination, 2 the chat draft to the typed address (DIRECT) or the channel (GLOBAL).
     */
    static p5.a_2 send(P2pScreenEventWiringInput input, int stage) {
        return () -> {
            SendParts parts = SEND_PARTS.get(input.context);
            P2pScreenState st = parts.state;
            Context context = input.appContext;
            // The LAN channel's recipients: the other devices this one knows to have joined it.
            String localId = TransferRepository.currentDeviceId(context);
            List recipients = new ArrayList();
            for (Object item : snapshots(st.knownServicePeers)) {
                app.transfer.KnownPeerSnapshot peer = (app.transfer.KnownPeerSnapshot) item;
                if (peer.globalLanJoined && !peer.id.equals(localId)) {
                    recipients.add(new app.transfer.ChannelMember(peer.id, peer.ip, peer.label));
                }
            }
            app.p2p.ChannelPlan plan = new app.p2p.ChannelPlan(st.authToken, st.sessionPin, localId, st.lanLocalIp,
                    Build.MODEL, input.uxPreferences.activeConnectionMode, st.chatDraft, st.targetIp.trim(), null, null, recipients,
                    st.globalLanJoined, st.lastSendTargetIp, new app.p2p.ChannelOptions(st.lanConnected, st.connection == null
                            ? null : new app.transfer.DirectGroupInfo(st.connection.groupFormed, st.connection.isGroupOwner,
                            st.connection.groupOwnerAddress)),
                    stage == 2 ? null : parts.drafts.getFilesFor(AttachmentContext.FILES));
            PeerViewModel vm = peers(input);
            vm.request = new app.transfer.SendRequest(plan, stage == 2 ? st.chatChannel : ChannelScope.DIRECT);
            app.cleanup.FallbackChain bundle = new app.cleanup.FallbackChain(null, null);
            bundle.config = input.presenters.backend;
            bundle.sync = parts.drafts;
            bundle.senderId = plan.localId;
            new app.transfer.SendTask(vm, bundle, stage).a();
            return UNIT;
        };
    }

    /** Trust the device that asked (CredentialShareHandler 0 on the pending request with this id). */
    static kotlin.jvm.functions.Function1 trust(P2pScreenEventWiringInput input) {
        return (p5.l_2) id -> {
            app.transfer.PendingTrustRequest request = SEND_PARTS.get(input.context).state.pendingTrust;
            if (request != null && request.id.equals(id)) {
                t.d_2 presenter = input.presenters.trustPresenter;
                presenter.a_3 = input.presenters.backend;
                new app.transfer.CredentialShareHandler(peers(input), presenter, 0).g(request);
            }
            return UNIT;
        };
    }

    /** Forget a device (PeerActionHandler 0). */
    static kotlin.jvm.functions.Function1 forget(P2pScreenEventWiringInput input) {
        return (p5.l_2) id -> new app.transfer.PeerActionHandler(SEND_PARTS.get(input.context).sessions,
                input.presenters.backend, peers(input)).g(id);
    }

    /** Favourite (kind 0) or rename (kind 1) a device: PeerAliasHandler over the peer-actions presenter. */
    static kotlin.jvm.functions.Function2 peerSetting(P2pScreenEventWiringInput input, int kind) {
        c4.w_2 store = input.presenters.peerActionsPresenter;
        store.d = input.presenters.backend;
        return kind == 0 ? new app.transfer.PeerAliasHandler(store, input) : new app.transfer.PeerAliasHandler(input, store);
    }

    static void text(String text, w0.p_2 composer) {
        t0.a6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String label, kotlin.jvm.functions.Function0 onClick, w0.p_2 composer) {
        t0.x3_2.l((p5.a_2) onClick::invoke, null, true, null, null, null, new e1.h_2((p5.q_2) (row, c, ch) -> {
            text(label, (w0.p_2) c);
            return UNIT;
        }, true, label.hashCode()), composer, 805306368, 510);
    }

    static void field(String label, String value, kotlin.jvm.functions.Function1 onChange, w0.p_2 composer) {
        t0.i3_2.a(value, (p5.l_2) onChange::invoke, null, true, null, new e1.h_2((p5.p_2) (c, ch) -> {
            text(label, (w0.p_2) c);
            return UNIT;
        }, true, label.hashCode()), null, null, null, null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    static String str(w0.p_2 composer, int id) {
        return k4.l_2.E(id, composer);
    }

    /** The Send tab below the composer: a pending session request, and the trusted devices' trust, nickname, favourite, forget. */
    @SuppressWarnings("unchecked")
    static void sendTab(P2pScreenState state, P2pScreenEventWiring wiring, w0.p_2 composer) {
        credentialRequest(state, wiring, composer);
        app.transfer.PendingTrustRequest pending = state.pendingTrust;
        if (pending != null) {
            text(str(composer, R.string.shell_not_trusted) + ": " + pending.label, composer);
            button(str(composer, R.string.shell_trust), () -> ((kotlin.jvm.functions.Function1) wiring.onTrustPeer)
                    .invoke(pending.id), composer);
        }
        w0.t0_2 nicknames = remember(composer, () -> w0.q_2.z(new java.util.HashMap<String, String>()));
        for (Object item : state.trustedPeers) {
            app.transfer.TrustedPeer peer = (app.transfer.TrustedPeer) item;
            java.util.Map<String, String> drafts = (java.util.Map<String, String>) nicknames.getValue();
            text(peer.alias != null && !peer.alias.isEmpty() ? peer.alias : peer.label, composer);
            field(str(composer, R.string.shell_nickname), drafts.getOrDefault(peer.id, peer.alias == null ? "" : peer.alias),
                    (p5.l_2) v -> {
                        java.util.Map<String, String> next = new java.util.HashMap<>(drafts);
                        next.put(peer.id, (String) v);
                        nicknames.setValue(next);
                        return UNIT;
                    }, composer);
            button(str(composer, R.string.shell_save), () -> wiring.onSetPeerAlias.invoke(peer.id,
                    ((java.util.Map<String, String>) nicknames.getValue()).getOrDefault(peer.id,
                            peer.alias == null ? "" : peer.alias)), composer);
            button(str(composer, R.string.shell_favorite), () -> wiring.onSetPeerFavorite.invoke(peer.id, !peer.favorite),
                    composer);
            button(str(composer, R.string.conn_forget_device), () -> ((kotlin.jvm.functions.Function1) wiring.onForgetPeer)
                    .invoke(peer.id), composer);
        }
    }

    /**
     * The Messages tab: the first-commit chat screen (HistoryHeaderLambda, which draws SearchResultsContent): the peer
     * chips, the conversation (each message with Retry sending, Cancel sending, Delete message), the search over it
     * (opened by the search button) and the message bar (draft, attach, send, menu). Delete message selects the
     * message; its confirmation (MessageDialogContent) then deletes it. With {@code channel} it is the LAN channel's
     * chat (the chat's group mode): its posts, the draft and Send, files from the channel's draft.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void chatScreen(P2pScreenState screen, P2pScreenEventWiring wiring, w0.t0_2 selectedTab, boolean channel,
            w0.p_2 composer) {
        Context context = (Context) composer.j(k2.m0_2.b);
        app.state.MutableFlag query = remember(composer, () -> (app.state.MutableFlag) w0.q_2.z(""));
        app.state.MutableFlag searching = remember(composer, () -> (app.state.MutableFlag) w0.q_2.z(false));
        app.state.MutableFlag menu = remember(composer, () -> (app.state.MutableFlag) w0.q_2.z(false));
        app.state.MutableFlag options = remember(composer, () -> (app.state.MutableFlag) w0.q_2.z(false));
        app.state.MutableFlag device = remember(composer, () -> (app.state.MutableFlag) w0.q_2.z(null));
        app.state.MutableFlag toDelete = remember(composer, () -> (app.state.MutableFlag) w0.q_2.z(null));
        state.ObservedValue atBottom = remember(composer, () -> (state.ObservedValue) w0.q_2.z(true));
        w0.z0_2 unread = remember(composer, () -> new w0.z0_2(0));
        input.Pool focus = remember(composer, input.Pool::new);
        input.Buffer focusManager = remember(composer, input.Buffer::new);
        a6.a0_2 scope = remember(composer, () -> (a6.a0_2) w0.q_2.o(composer));
        scroll.ListState scroll = (scroll.ListState) s.l_2.k(composer);
        lazy.LazyListHandle list = (lazy.LazyListHandle) z.q_2.a(composer);
        String q = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        List messages = new ArrayList();
        for (Object item : screen.chatMessages) {
            app.transfer.ChatMessageEntry entry = (app.transfer.ChatMessageEntry) item;
            if ((entry.scope == app.transfer.MessageScope.GLOBAL_LAN) == channel
                    && !(QetaraSupportKt.parseRelayMessage(entry.text) instanceof app.transfer.FileOffer)
                    && entry.text.toLowerCase(java.util.Locale.ROOT).contains(q)) {
                messages.add(entry);
            }
        }
        List wifiPeers = snapshots(screen.chatDirectAvailablePeers);
        List lanPeers = snapshots(screen.knownServicePeers);
        String target = screen.chatDirectTargetIp != null ? screen.chatDirectTargetIp : screen.targetIp;
        lambdas.Lambda1 peerChip = lambda1(id -> {
            for (Object peer : screen.activeConnectionMode == app.transfer.TransportType.WIFI_DIRECT ? wifiPeers : lanPeers) {
                if (((app.transfer.KnownPeerSnapshot) peer).id.equals(id)) {
                    wiring.onSelectChatDirectPeer.invoke(((app.transfer.KnownPeerSnapshot) peer).ip);
                }
            }
            return UNIT;
        });
        if (!(Boolean) searching.getValue()) {
            t0.x3_2.h((p5.a_2) () -> {
                searching.setValue(true);
                return UNIT;
            }, null, true, null, null, new e1.h_2(new app.transfer.ChatActionContent(14), false, -1466030910), composer,
                    0, 0);
        }
        AttachmentContext drafts = channel ? AttachmentContext.CHANNEL : AttachmentContext.DIRECT_CHAT;
        new app.transfer.HistoryHeaderLambda(false, false, !messages.isEmpty(), channel, query,
                channel ? str(composer, R.string.pr_wifi_channel) : "", screen.chatDirectTargetLabel, target, scroll, screen,
                null, null, channel, !target.isBlank(), null,
                screen.activeConnectionMode, screen.chatSessionReady, lambda1(v -> wiring.onChatDraftChange.invoke((String) v)),
                task(() -> wiring.onPickFile.invoke(drafts)),
                task(() -> wiring.onClearSelectedFiles.invoke(drafts.name())),
                task(wiring.onSendMessage::invoke),
                menu, searching, focus, focusManager, messages, task(() -> {
                    searching.setValue(false);
                    query.setValue("");
                    return UNIT;
                }), wifiPeers, lanPeers, task(() -> {
                    selectedTab.setValue(ShellTab.CONNECTION);
                    return UNIT;
                }), null, null, null, false, task(() -> UNIT), options,
                lambda1(mode -> ((kotlin.jvm.functions.Function1) wiring.onConnectionModeChange).invoke(mode)), 0L,
                screen.messageStatus == null || screen.messageStatus.isBlank() ? null : screen.messageStatus, false, null,
                screen.thisDeviceName, new ArrayList(), lambda1(v -> UNIT), device, peerChip, true, "", 0,
                new app.transfer.P2pChatExperienceState(screen.p2pEnabled, screen.directChannelPeerCount,
                        screen.sessionReady, screen.sessionExpired, "", screen.sessionSyncing), null, null, list,
                lambda1(entry -> ((kotlin.jvm.functions.Function1) wiring.onRetryMessage).invoke(entry)),
                lambda1(entry -> ((kotlin.jvm.functions.Function1) wiring.onCancelQueuedMessage).invoke(entry)),
                lambda1(entry -> UNIT), toDelete, context, unread, (coroutines.TaskScope) scope, atBottom,
                str(composer, R.string.msg_no_messages_yet), str(composer, R.string.msg_messages_appear_here))
                .invoke(compose.Scope.INSTANCE, composer, 0);
        deleteConfirmation(screen, wiring, toDelete, composer);
    }

    /** The KnownPeerSnapshot items of a list (the peer chips). */
    static List snapshots(List items) {
        List peers = new ArrayList();
        for (Object item : items) {
            if (item instanceof app.transfer.KnownPeerSnapshot) {
                peers.add(item);
            }
        }
        return peers;
    }

    /** The selected message's delete confirmation: Delete removes it (onDeleteMessage), dismissing keeps it. */
    @SuppressWarnings("unchecked")
    static void deleteConfirmation(P2pScreenState state, P2pScreenEventWiring wiring, app.state.MutableFlag selected,
            w0.p_2 composer) {
        app.transfer.ChatMessageEntry entry = null;
        for (Object item : state.chatMessages) {
            if (((app.transfer.ChatMessageEntry) item).messageId.equals(selected.getValue())) {
                entry = (app.transfer.ChatMessageEntry) item;
            }
        }
        if (entry == null) {
            return;
        }
        app.transfer.ChatMessageEntry message = entry;
        p5.a_2 close = () -> {
            selected.setValue(null);
            return UNIT;
        };
        p5.p_2 confirm = (c, ch) -> {
            t0.x3_2.l((p5.a_2) () -> {
                selected.setValue(null);
                return ((kotlin.jvm.functions.Function1) wiring.onDeleteMessage).invoke(message);
            }, null, true, null, null, null, app.transfer.SlotContent.label(-1466030911, R.string.msg_delete),
                    (w0.p_2) c, 805306368, 62);
            return UNIT;
        };
        t0.x3_2.a(close, confirm, null, null, null,
                new e1.h_2(new app.transfer.ChatActionContent(21), false, -1466030912),
                new e1.h_2(new app.transfer.MessageDialogContent(message, 0), false, -1466030913), null, 0L, 0L, 0L, 0L,
                0f, null, composer, 0, 0);
    }

    static lambdas.Lambda1 lambda1(p5.l_2 f) {
        return new lambdas.Lambda1() {
            @Override
            public Object g(Object value) {
                return f.g(value);
            }
        };
    }

    static lambdas.Task task(p5.a_2 f) {
        return new lambdas.Task() {
            @Override
            public Object a() {
                return f.a();
            }
        };
    }

    /**
     * The Channel tab: join or leave the LAN channel (ActionPromptContent 1 / 7 label the buttons), the files offered on
     * it, then its chat (the first-commit chat in group mode: its posts, the draft and Send).
     */
    @SuppressWarnings("unchecked")
    static void channelTab(P2pScreenState state, P2pScreenEventWiring wiring, w0.t0_2 selectedTab, w0.p_2 composer) {
        boolean joined = state.globalLanJoined;
        t0.x3_2.l((p5.a_2) () -> ((kotlin.jvm.functions.Function1) wiring.onSetGlobalLanJoined).invoke(!joined), null,
                true, null, null, null, new e1.h_2(new app.transfer.ActionPromptContent(joined ? 7 : 1), false,
                joined ? -1390000607 : -1390000608), composer, 805306368, 510);
        for (Object item : state.chatMessages) {
            app.transfer.ChatMessageEntry entry = (app.transfer.ChatMessageEntry) item;
            if (entry.scope == app.transfer.MessageScope.GLOBAL_LAN) {
                Object offer = QetaraSupportKt.parseRelayMessage(entry.text);
                if (offer instanceof app.transfer.FileOffer) {
                    channelOffer(((app.transfer.FileOffer) offer).offer, entry, wiring, composer);
                }
            }
        }
        composer.b0(-1390000609);
        chatScreen(state, wiring, selectedTab, true, composer);
        composer.s();
    }

    /** A file offered on the channel: its card and Download file (MessageRowContent, as the chat draws an offer). */
    @SuppressWarnings("unchecked")
    static void channelOffer(app.transfer.ChannelFileOffer offer, app.transfer.ChatMessageEntry entry,
            P2pScreenEventWiring wiring, w0.p_2 composer) {
        p5.a_2 none = () -> UNIT;
        new app.transfer.MessageRowContent(offer, entry.direction == app.transfer.Direction.OUTGOING,
                () -> ((kotlin.jvm.functions.Function1) wiring.onDownloadChannelFileOffer).invoke(entry), entry,
                0L, false, v -> UNIT, w0.q_2.z(false), (Context) composer.j(k2.m0_2.b), none, false, v -> UNIT,
                () -> wiring.onDeleteMessage.invoke(entry)).e(composer, 0);
    }

    /** Download file (TransferActionHandler 0): asks the offer's sender for it (SEND_SILENT_MESSAGE, GLOBAL_LAN). */
    static kotlin.jvm.functions.Function1 downloadOffer(P2pScreenEventWiringInput input, e1.c_2 backend) {
        return (p5.l_2) entry -> {
            PeerViewModel vm = peers(input);
            vm.routeState = input.routeState;
            return new app.transfer.TransferActionHandler(vm, backend, 0).g(entry);
        };
    }

    /** Pause all (TransferActionCommand 0), Resume all (1) and cancel the active transfer (2) at the service. */
    static p5.a_2 transfers(P2pScreenEventWiringInput input, int kind) {
        return () -> new app.transfer.TransferActionCommand(new app.compose.AppConfig(input.context, null, null, null,
                SEND_PARTS.get(input.context).sessions), kind).run();
    }

    /** onConnectToPeer: joins the Wi-Fi Direct device at the address (PeerActionHandler 1, WifiP2pManager.connect). */
    static kotlin.jvm.functions.Function1 join(P2pScreenEventWiringInput input, e1.c_2 backend) {
        return (p5.l_2) address -> new app.transfer.PeerActionHandler(SEND_PARTS.get(input.context).sessions,
                peers(input), backend).g(address);
    }

    /**
     * The route's effects: WifiP2pReceiver feeds the system's Wi-Fi Direct broadcasts into the controller's state
     * (backend.d) while the screen is shown (CleanupTask 9 unregisters it); RosterSendLambda 0 sends the Wi-Fi Direct
     * group its roster, 1 refreshes Wi-Fi Direct and searches for devices, 2 imports a share from another app.
     */
    static void routeEffects(b.k_2 activity, P2pRoutePresenters presenters, e1.c_2 backend,
            P2pScreenEventWiringInput input, P2pScreenState state, SessionInfo session, java.io.File receiveDir,
            IncomingSharePayload incomingShare, w0.p_2 composer) {
        String lanLabel = input.routeState.localDeviceLabel;
        String sessionLabel = input.wifiState.thisDeviceName.isBlank() ? lanLabel : input.wifiState.thisDeviceName;
        UxPreferences ux = input.uxPreferences;
        app.transfer.P2pScreenRouteEffectsInput effects = new app.transfer.P2pScreenRouteEffectsInput(activity,
                input.appContext, presenters, input.wifiState, input.transferState, incomingShare, input.hasPermission,
                state.lanConnected, session, state.sessionExpired, lanLabel, input.targetIpInput, sessionLabel,
                receiveDir.getAbsolutePath(), System.currentTimeMillis(), ux, state.shareImportStatus,
                state.chatDirectAvailablePeers, null, "", input.targetIpInput, false, false);
        w0.q_2.g(java.util.Arrays.asList(ux.sessionEnabled, input.wifiState.connection, input.transferState.paused,
                session.token, session.pin, state.chatDirectAvailablePeers, sessionLabel),
                new app.transfer.RosterSendLambda(effects, null, 0), composer);
        w0.q_2.g(java.util.Arrays.asList(ux.sessionEnabled, input.hasPermission, ux.wifiDirectModeEnabled,
                input.wifiState.p2pEnabled), new app.transfer.RosterSendLambda(effects, null, 1), composer);
        w0.q_2.g(incomingShare, new app.transfer.RosterSendLambda(effects, null, 2), composer);
        // The favourite suggestion (SessionSyncAction 0); the group owner's address it reports is not taken as target.
        w0.q_2.g(java.util.Arrays.asList(input.wifiState.connection, state.chatDirectAvailablePeers,
                input.transferState.trustedPeers, input.targetIpInput), new app.transfer.SessionSyncAction(effects,
                new functions.Func1() {
                    @Override
                    public Object invoke(Object ip) {
                        return UNIT;
                    }
                }, null, 0), composer);
        app.state.Effects.disposableEffect(backend, (p5.l_2) scope -> {
            app.transfer.WifiP2pReceiver receiver = new app.transfer.WifiP2pReceiver((e1.c_2) backend.a_3);
            android.content.IntentFilter filter = new android.content.IntentFilter();
            filter.addAction("android.net.wifi.p2p.STATE_CHANGED");
            filter.addAction("android.net.wifi.p2p.PEERS_CHANGED");
            filter.addAction("android.net.wifi.p2p.CONNECTION_STATE_CHANGE");
            filter.addAction("android.net.wifi.p2p.THIS_DEVICE_CHANGED");
            if (Build.VERSION.SDK_INT >= 33) {
                effects.appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                effects.appContext.registerReceiver(receiver, filter);
            }
            return new app.cleanup.CleanupTask(9, effects, receiver);
        }, composer);
    }

    /** New code (2), new PIN (0) and renew (1) of this device's session: SessionTask on the route's session repository. */
    static p5.a_2 session(P2pScreenEventWiringInput input, int kind) {
        return () -> new app.transfer.SessionTask((repository.PeerRepository) SEND_PARTS.get(input.context).sessions, kind)
                .invoke();
    }

    /**
     * This device's session on the Connect tab: its code and PIN, then New code, New PIN, Renew 30 min and Copy code
     * and Paste code (their labels are ShellLabels 12, 13, 9, 10 and 11).
     */
    static void sessionCard(P2pScreenState state, P2pScreenEventWiring wiring, w0.p_2 composer) {
        if (!state.authToken.isEmpty()) {
            text(str(composer, R.string.conn_session_code), composer);
            text(state.authToken, composer);
            text(state.sessionPin, composer);
        }
        kotlin.jvm.functions.Function0[] actions = {wiring.onGenerateToken, wiring.onGeneratePin, wiring.onRenewSession,
                wiring.onCopyToken, wiring.onPasteToken};
        int[] labels = {12, 13, 9, 10, 11};
        for (int i = 0; i < labels.length; i++) {
            kotlin.jvm.functions.Function0 action = actions[i];
            app.transfer.ShellLabels label = new app.transfer.ShellLabels(labels[i]);
            t0.x3_2.l((p5.a_2) action::invoke, null, true, null, null, null,
                    new e1.h_2((p5.q_2) (row, c, ch) -> label.e(c, 0), true, -1466030900 + labels[i]), composer,
                    805306368, 510);
        }
    }

    /** Connect by IP: the typed address becomes the target and the session is asked from it (StateSyncCoroutine 0). */
    static kotlin.jvm.functions.Function1 syncFrom(P2pScreenEventWiringInput input) {
        return (p5.l_2) ip -> {
            String host = ((String) ip).trim();
            input.setTargetIpInput.g(host);
            a6.d0_2.s(input.scope, null, null, new app.transfer.StateSyncCoroutine(
                    (app.peer.PeerRepository) SEND_PARTS.get(input.context).sessions, host, input, null, 0), 3);
            return UNIT;
        };
    }

    /** The session code (kind 0) or PIN (1) typed under View credentials becomes this session's. */
    static kotlin.jvm.functions.Function1 credential(P2pScreenEventWiringInput input, int kind) {
        return (p5.l_2) text -> {
            app.peers.PeerRepository sessions = SEND_PARTS.get(input.context).sessions;
            SessionInfo current = sessions.current();
            sessions.store(kind == 0 ? (String) text : current.token, kind == 1 ? (String) text : current.pin,
                    current.expiresAtMs, current.hostId, current.hostLabel);
            return UNIT;
        };
    }

    /** Sync session (SyncTask 0): the session is asked from the selected device, else from the typed address. */
    static p5.a_2 syncSession(P2pScreenEventWiringInput input) {
        return () -> {
            SendParts parts = SEND_PARTS.get(input.context);
            PeerViewModel vm = peers(input);
            vm.routeState = input.routeState;
            return new app.transfer.SyncTask((data.PeerRepository) parts.sessions, vm, selectedTarget(input, parts.state))
                    .a();
        };
    }

    /** Copy code (ClipboardActions 0) and Paste code (1) over the route's session and the app's clipboard. */
    static p5.a_2 clipboard(P2pScreenEventWiringInput input, int kind) {
        return () -> {
            m4.a_2 session = SEND_PARTS.get(input.context).sessions;
            session.c = input.appContext;
            session.d = input.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
            return new app.transfer.ClipboardActions(session, peers(input), kind).a();
        };
    }

    /** Open folder (TransferActionCommand 3: OPEN_DOWNLOADS to the service). */
    static p5.a_2 openFolder(P2pScreenEventWiringInput input) {
        return () -> new app.transfer.TransferActionCommand(new app.compose.AppConfig(input.context, null, null, null,
                SEND_PARTS.get(input.context).sessions), 3).run();
    }

    /**
     * Delete message (no first-commit handler; "deleted from this device only"): it leaves the chat history and the
     * messages the screen shows.
     */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1 deleteMessage(Context context) {
        return (p5.l_2) item -> {
            TransferRepository.deleteChatMessage(context, ((app.transfer.ChatMessageEntry) item).messageId);
            return UNIT;
        };
    }

    /** Approve (CredentialShareHandler 1) or reject (2) the pending credential share with this id. */
    static kotlin.jvm.functions.Function1 credentialShare(P2pScreenEventWiringInput input, int kind) {
        return (p5.l_2) id -> {
            app.transfer.PendingShareRequest request = SEND_PARTS.get(input.context).state.pendingCredentialShare;
            if (request != null && request.requestId.equals(id)) {
                t.d_2 presenter = input.presenters.trustPresenter;
                presenter.a_3 = input.presenters.backend;
                new app.transfer.CredentialShareHandler(peers(input), presenter, kind).g(request);
            }
            return UNIT;
        };
    }

    /** A device asks for the session: its name, then Approve / Reject (PendingShareActions, as P2pScreenContent draws it). */
    @SuppressWarnings("unchecked")
    static void credentialRequest(P2pScreenState state, P2pScreenEventWiring wiring, w0.p_2 composer) {
        app.transfer.PendingShareRequest share = state.pendingCredentialShare;
        if (share != null) {
            text(k4.l_2.F(R.string.shell_session_request, new Object[] {share.label}, composer), composer);
            p5.l_2 approve = r -> ((kotlin.jvm.functions.Function1) wiring.onApproveCredentialShare).invoke(share.requestId);
            p5.l_2 reject = r -> ((kotlin.jvm.functions.Function1) wiring.onRejectCredentialShare).invoke(share.requestId);
            new app.transfer.PendingShareActions(approve, share, reject, 3).d(x.s1_2.a, composer, 0);
        }
    }

    /** Retry (TransferMessageAction 0) or cancel (1) a pending chat message, by its id. */
    static kotlin.jvm.functions.Function1 message(P2pScreenEventWiringInput input, int kind) {
        return (p5.l_2) entry -> {
            a0.o1_2 host = input.presenters.outboundPresenter;
            host.a = input.presenters.backend;
            return new app.transfer.TransferMessageAction(input, host, kind).g(((app.transfer.ChatMessageEntry) entry).messageId);
        };
    }

    /**
     * The Send tab's composer (ShellScreen3): Choose files, the chosen device's status card, Connect a device (opens
     * the Connection tab) and, in the advanced view, Choose by IP with the favourites, the detected devices and the
     * address field; then the file card, Send / Add files / the menu (Clear selection, Send to last destination) and
     * the queue summary (pending, active and retrying items of the send queue).
     */
    @SuppressWarnings("unchecked")
    static void sendComposer(P2pScreenState state, P2pScreenEventWiring wiring, w0.t0_2 selectedTab,
            w0.t0_2 filesExpanded, w0.p_2 composer) {
        List tabs = java.util.Arrays.asList(ShellTab.values());
        w0.z0_2 tabIndex = remember(composer, () -> new w0.z0_2(0) {
            @Override
            public void select(int index) {
                selectedTab.setValue(tabs.get(index));
            }
        });
        w0.t0_2 showAddresses = remember(composer, () -> w0.q_2.z(false));
        w0.t0_2 menu = remember(composer, () -> w0.q_2.z(false));
        w0.t0_2 summary = remember(composer, () -> w0.q_2.z(false));
        w0.t0_2 details = remember(composer, () -> w0.q_2.z(false));
        w0.t0_2 sheet = remember(composer, () -> w0.q_2.z(false));
        int pending = 0;
        int retry = 0;
        for (Object item : state.sendQueue) {
            Object status = ((app.transfer.SendQueueItemSnapshot) item).status;
            pending += status == app.transfer.TransferState.QUEUED ? 1 : 0;
            retry += status == app.transfer.TransferState.RETRY_WAIT ? 1 : 0;
        }
        new app.transfer.ShellScreen3(state, state.activeConnectionMode == app.transfer.TransportType.WIFI_DIRECT,
                state.connectionViewMode, ((t0.y0_2) composer.j(t0.z0_2.a)).p,
                (p5.l_2) ip -> wiring.onTargetIpChange.invoke((String) ip),
                () -> wiring.onPickFile.invoke(AttachmentContext.FILES), showAddresses, pending, state.sendActiveCount,
                retry, tabIndex, sheet, state.compactMode, sheet, sheet,
                (p5.l_2) stage -> {
                    selectedTab.setValue(ShellTab.valueOf(((Enum) stage).name()));
                    return UNIT;
                }, tabs,
                filesExpanded, wiring.onSendFile::invoke, menu,
                () -> wiring.onClearSelectedFiles.invoke(AttachmentContext.FILES.name()), wiring.onSendToLastTarget::invoke,
                summary, !state.sendQueue.isEmpty(), details).d(x.v_2.a, composer, 0);
        if ((Boolean) details.getValue()) {
            // The send queue (View queue): Pause all / Resume all, Cancel, Hide queue, and each item's pause, resume,
            // raise, lower and cancel.
            new app.transfer.SendQueueContent(state, z.q_2.a(composer), tabIndex, ((t0.y0_2) composer.j(t0.z0_2.a)).p,
                    (p5.l_2) (Object) wiring.onPauseQueueItem, (p5.l_2) (Object) wiring.onResumeQueueItem,
                    (p5.l_2) (Object) wiring.onMoveQueueItemUp, (p5.l_2) (Object) wiring.onMoveQueueItemDown,
                    (p5.l_2) (Object) wiring.onCancelQueueItem, pending, state.sendActiveCount,
                    retry, (p5.a_2) wiring.onResumeTransfers, (p5.a_2) wiring.onPauseTransfers,
                    (p5.a_2) wiring.onCancelActiveTransfer, details, str(composer, R.string.shell_cancel), tabs).d(x.v_2.a, composer, 0);
        }
    }

    /** Clear selection: the named draft (AttachmentContext) becomes the empty draft (StateMapperLambda 16). */
    static kotlin.jvm.functions.Function1 clearFiles(P2pScreenEventWiringInput input) {
        return (p5.l_2) name -> {
            SEND_PARTS.get(input.context).drafts.updateEntry(AttachmentContext.valueOf((String) name),
                    (p5.l_2) new app.transfer.StateMapperLambda(16));
            return UNIT;
        };
    }

    /**
     * Confirm session / Approve host (SyncTask 1): the selected device (its address, name and link) is bound to this
     * session, which takes it as its pending confirmation.
     */
    static p5.a_2 confirmSession(P2pScreenEventWiringInput input) {
        return () -> {
            SendParts parts = SEND_PARTS.get(input.context);
            PeerViewModel vm = peers(input);
            vm.routeState = input.routeState;
            vm.onFeedback = input.pushFeedback;
            return new app.transfer.SyncTask((data.PeerRepository) parts.sessions, selectedTarget(input, parts.state), vm)
                    .a();
        };
    }

    /** The selected device (its address, name and link) as SyncTask takes it; null when none is selected. */
    static app.p2p.ResolvedTarget selectedTarget(P2pScreenEventWiringInput input, P2pScreenState state) {
        String ip = state.resolvedTargetIp;
        return ip == null || ip.isBlank() ? null : new app.p2p.ResolvedTarget(null, ip.trim(), state.resolvedTargetLabel,
                input.uxPreferences.activeConnectionMode);
    }

    /** Save (PeerNameAction 0: favourite, then dismissed) or skip (1: dismissed) the suggested favourite device. */
    static kotlin.jvm.functions.Function1 favoriteSuggestion(P2pScreenEventWiringInput input, int mode) {
        c4.w_2 store = input.presenters.peerActionsPresenter;
        store.d = input.presenters.backend;
        store.suggestions = input.presenters.suggestions.value;
        return new app.transfer.PeerNameAction(input, store, mode);
    }
}
