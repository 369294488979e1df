/*
 * Builds one chat screen body inside a row scope each time d runs, reading only the final fields
 * the constructor fills once. d stacks optional blocks in a single column. First comes a search
 * field with a match count while searchVisible is shown. Next is either a top panel (devices, peer
 * chips, connect button, notice or options, status and transfer cards, results title) or a lone
 * title line, chosen by keyboard and search visibility. Then come the message list or a fallback
 * block, and last a header and a dropdown menu. Holders such as searchVisible, searchQuery,
 * menuExpanded, optionsExpanded and isAtBottom are read during the pass, so their current values
 * steer what is built; every b0 branch call is matched by an s call, and every container opened is
 * closed by r.
 */
package app.transfer;

import android.content.Context;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Carries everything d needs as final fields that are set once and never reassigned; d only reads
 * them and hands them on to helper composables or to the handler objects it caches through
 * composer.
 */
public final class SearchResultsContent implements p5.q_2 {
    public final boolean groupMode;
    public final String groupTitle;
    /**
     * In one-to-one mode this is the shown name for both the title line and the header; when it is
     * null, peerAddress is shown in its place.
     */
    public final String peerName;
    public final String peerAddress;
    /**
     * Picks the middle section: true builds the message list, false falls through to the not-found
     * state or to the notice, connection and placeholder blocks. It also gates the panel notice
     * and the count next to resultsTitle.
     */
    public final boolean hasMessages;
    /**
     * Read in four places: the panel notice (only together with hasMessages), the hint (shown only
     * when this is false), the fallback notice block, and the header, which is skipped whenever
     * this is true.
     */
    public final boolean showNotice;
    /**
     * Shared by the notice, connection and placeholder columns; they sit in one if/else-if/else
     * chain, so at most one of them uses this state in a given pass.
     */
    public final s.k1_2 scrollState;
    /**
     * When true it hides the options area in the top panel, hides the header, and makes the
     * connection panel the fallback when there are no messages and no notice.
     */
    public final boolean showConnectionPanel;
    public final P2pScreenState screenState;
    public final String headerSubtitle;
    public final String headerStatus;
    public final boolean isHost;
    public final boolean canConnect;
    /**
     * Only tested for null; a null value becomes the header's noPendingRequest flag set to true.
     */
    public final String pendingRequestId;
    /**
     * Decides which peer list feeds the chips, how a chip is marked selected, and, through its
     * ordinal, whether the header enables sending in one-to-one mode.
     */
    public final TransportType transportType;
    /**
     * Consulted only in one-to-one mode for transport ordinal 0, where true enables sending
     * without checking the target address.
     */
    public final boolean isPaired;
    public final p5.l_2 onHeaderEvent;
    public final p5.a_2 onOpenDetails;
    public final p5.a_2 onDisconnect;
    public final p5.a_2 onClearChat;
    public final w0.t0_2 menuExpanded;
    public final w0.t0_2 searchVisible;
    public final p1.s_2 focusRequester;
    public final p1.l_2 focusManager;
    public final w0.t0_2 searchQuery;
    /**
     * The same list feeds the search match count, the number beside resultsTitle and the message
     * list content, so all three agree within one pass.
     */
    public final List foundMessages;
    public final p5.a_2 onCloseSearch;
    /**
     * Iterated as KnownPeerSnapshot items through an unchecked cast, so an element of another type
     * fails only when its chip is built; the same holds for nearbyPeers.
     */
    public final List wifiDirectPeers;
    public final List nearbyPeers;
    /**
     * One callback shared by the connect button, the panel notice button, the fallback notice
     * button and the connection panel's primary action.
     */
    public final p5.a_2 onPrimaryAction;
    public final String noticeTitle;
    public final String noticeText;
    public final String hintText;
    public final boolean showRetry;
    public final p5.a_2 onRetry;
    public final w0.t0_2 optionsExpanded;
    public final p5.l_2 onOptionSelected;
    /**
     * Used as the status card container when the status is not an error, as the transfer card
     * container, and as the colour passed to both OptionSelector calls.
     */
    public final long accentColor;
    public final String statusMessage;
    public final boolean statusIsError;
    public final String transferLabel;
    public final String resultsTitle;
    public final String localDeviceName;
    /**
     * Handed, with localDeviceName, selectedDevice and onDeviceSelected, to the ListComposable
     * that fills the device row at the top of the panel.
     */
    public final ArrayList availableDevices;
    public final p5.l_2 onDeviceSelected;
    public final w0.t0_2 selectedDevice;
    public final p5.l_2 onPeerClick;
    public final boolean isEnabled;
    public final String experienceLabel;
    public final int experienceLevel;
    /**
     * The experience label, level and state are passed only to ChatOptionsContent, which fills the
     * options row of the top panel.
     */
    public final P2pChatExperienceState experienceState;
    /**
     * Passed only into the transfer card content, together with screenState, transferLabel and
     * transferDetail.
     */
    public final SendQueueItemSnapshot clickEvent;
    public final String transferDetail;
    /**
     * Drives the message list, and is captured by the jump-down action, which is rebuilt when
     * composer.f(listState) reports true.
     */
    public final z.o_2 listState;
    public final p5.l_2 onMessageClick;
    public final p5.l_2 onMessageLongClick;
    public final p5.l_2 onMessageAction;
    public final w0.t0_2 selectedMessage;
    public final Context context;
    /**
     * Captured with coroutineScope and listState by the jump-down action, and shown inside that
     * button's content.
     */
    public final w0.z0_2 unreadCount;
    public final a6.a0_2 coroutineScope;
    public final w0.o2_2 isAtBottom;
    /**
     * Together with emptyText, shown only by EmptyConversation in one-to-one mode when no list, no
     * search result, no notice and no connection panel apply.
     */
    public final String emptyTitle;
    public final String emptyText;

    /**
     * Stores each of the 64 arguments as given, with no checks; the lists and holders are kept by
     * reference, so changes the caller makes to them show up on the next call to d.
     */
    public SearchResultsContent(boolean groupMode, String groupTitle, String peerName, String peerAddress,
            boolean hasMessages, boolean showNotice, s.k1_2 scrollState, boolean showConnectionPanel,
            P2pScreenState screenState, String headerSubtitle, String headerStatus, boolean isHost,
            boolean canConnect, String pendingRequestId, TransportType transportType, boolean isPaired,
            p5.l_2 onHeaderEvent, p5.a_2 onOpenDetails, p5.a_2 onDisconnect, p5.a_2 onClearChat,
            w0.t0_2 menuExpanded, w0.t0_2 searchVisible, p1.s_2 focusRequester, p1.l_2 focusManager,
            w0.t0_2 searchQuery, List foundMessages, p5.a_2 onCloseSearch, List wifiDirectPeers, List nearbyPeers,
            p5.a_2 onPrimaryAction, String noticeTitle, String noticeText, String hintText, boolean showRetry,
            p5.a_2 onRetry, w0.t0_2 optionsExpanded, p5.l_2 onOptionSelected, long accentColor,
            String statusMessage, boolean statusIsError, String transferLabel, String resultsTitle,
            String localDeviceName, ArrayList availableDevices, p5.l_2 onDeviceSelected, w0.t0_2 selectedDevice,
            p5.l_2 onPeerClick, boolean isEnabled, String experienceLabel, int experienceLevel,
            P2pChatExperienceState experienceState, SendQueueItemSnapshot clickEvent, String transferDetail, z.o_2 listState,
            p5.l_2 onMessageClick, p5.l_2 onMessageLongClick, p5.l_2 onMessageAction, w0.t0_2 selectedMessage,
            Context context, w0.z0_2 unreadCount, a6.a0_2 coroutineScope, w0.o2_2 isAtBottom, String emptyTitle,
            String emptyText) {
        this.groupMode = groupMode;
        this.groupTitle = groupTitle;
        this.peerName = peerName;
        this.peerAddress = peerAddress;
        this.hasMessages = hasMessages;
        this.showNotice = showNotice;
        this.scrollState = scrollState;
        this.showConnectionPanel = showConnectionPanel;
        this.screenState = screenState;
        this.headerSubtitle = headerSubtitle;
        this.headerStatus = headerStatus;
        this.isHost = isHost;
        this.canConnect = canConnect;
        this.pendingRequestId = pendingRequestId;
        this.transportType = transportType;
        this.isPaired = isPaired;
        this.onHeaderEvent = onHeaderEvent;
        this.onOpenDetails = onOpenDetails;
        this.onDisconnect = onDisconnect;
        this.onClearChat = onClearChat;
        this.menuExpanded = menuExpanded;
        this.searchVisible = searchVisible;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.searchQuery = searchQuery;
        this.foundMessages = foundMessages;
        this.onCloseSearch = onCloseSearch;
        this.wifiDirectPeers = wifiDirectPeers;
        this.nearbyPeers = nearbyPeers;
        this.onPrimaryAction = onPrimaryAction;
        this.noticeTitle = noticeTitle;
        this.noticeText = noticeText;
        this.hintText = hintText;
        this.showRetry = showRetry;
        this.onRetry = onRetry;
        this.optionsExpanded = optionsExpanded;
        this.onOptionSelected = onOptionSelected;
        this.accentColor = accentColor;
        this.statusMessage = statusMessage;
        this.statusIsError = statusIsError;
        this.transferLabel = transferLabel;
        this.resultsTitle = resultsTitle;
        this.localDeviceName = localDeviceName;
        this.availableDevices = availableDevices;
        this.onDeviceSelected = onDeviceSelected;
        this.selectedDevice = selectedDevice;
        this.onPeerClick = onPeerClick;
        this.isEnabled = isEnabled;
        this.experienceLabel = experienceLabel;
        this.experienceLevel = experienceLevel;
        this.experienceState = experienceState;
        this.clickEvent = clickEvent;
        this.transferDetail = transferDetail;
        this.listState = listState;
        this.onMessageClick = onMessageClick;
        this.onMessageLongClick = onMessageLongClick;
        this.onMessageAction = onMessageAction;
        this.selectedMessage = selectedMessage;
        this.context = context;
        this.unreadCount = unreadCount;
        this.coroutineScope = coroutineScope;
        this.isAtBottom = isAtBottom;
        this.emptyTitle = emptyTitle;
        this.emptyText = emptyText;
    }

    /**
     * Entry point called with a row scope, a composer and an int of change flags. The casts throw
     * ClassCastException on other types, and a null changedArg throws NullPointerException when it
     * is unboxed. It always returns b5.j.a.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x.r_2 Row = (x.r_2) scopeArg;
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // One alignment value is reused by the outer column and by the search, panel, notice,
        // connection and placeholder columns, so all of them align their children alike.
        k1.h_2 alignment = k1.c_2.p;
        // When bits 1–2 (mask 6) are clear, they are filled with 4 if composer.f(Row) returns true
        // and 2 if not; for example changed 0 becomes 4 or 2, while changed 6 is left as it is.
        if ((changed & 6) == 0) {
            changed |= composer.f(Row) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 (mask 0x13) read exactly 18,
        // meaning bits 1 and 4 set and bit 0 clear. For example changed 18 gives false, while 4 or
        // 19 give true; the else branch calls composer.V instead of building anything.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            WeakHashMap insetsViews = x.g2_2.w;
            // The keyboard counts as open when its bottom inset is positive
            boolean keyboardVisible;
            if (x.n0_2.e(composer).c.d((g3.c_2) composer.j(k2.m1_2.c())) > 0) {
                keyboardVisible = true;
            } else {
                keyboardVisible = false;
            }
            // Compact needs the keyboard to be visible and g3.f_2.a(Row.a(), 220) to be negative;
            // it is false whenever the keyboard is hidden.
            boolean compact;
            if (keyboardVisible && g3.f_2.a(Row.a(), 220) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            // In compact mode the header takes the whole of Row.a(). Otherwise it starts from 62
            // percent of Row.a(), passes that with 128 through r0.a_2.e, and takes the smaller of
            // that result and Row.a() via compareTo. For example, with Row.a() at 300 the
            // preferred width is 186, and the final width never exceeds 300.
            float headerWidth;
            if (compact) {
                headerWidth = Row.a();
            } else {
                float preferredWidth = Row.a() * 0.62F;
                Comparable bounded = r0.a_2.e(new g3.f_2(preferredWidth), new g3.f_2(128));
                float rowWidth = Row.a();
                Comparable available = new g3.f_2(rowWidth);
                headerWidth = ((g3.f_2) (bounded.compareTo(available) > 0 ? available : bounded)).d;
            }
            // The top panel's height bound is 34 percent of Row.a(); for example Row.a() 400 gives
            // 136.
            float maxPanelHeight = Row.a() * 0.34F;
            k1.o_2 baseModifier = k1.o_2.a;
            // Padding and child spacing shrink from 16 to 8 while the keyboard is visible, leaving
            // more room for the list.
            k1.r_2 columnModifier = x.c_2.t(x.v1_2.c(baseModifier), keyboardVisible ? (float) 8 : 16);
            x.n0_2 arrangement = x.i_2.a;
            x.u_2 measurePolicy = x.s_2.a(x.i_2.g(keyboardVisible ? (float) 8 : 16), alignment, composer, 0);
            // Each container below repeats this same order of steps: key hash, locals, modifier,
            // factory, then e0, then k(factory) when D() is true or o0() otherwise, then the five
            // setter calls. The matching composer.r() comes after its children, and the outer
            // column's r is the one near the end of this branch.
            int compositeKeyHash = Long.hashCode(w0.q_2.t(composer));
            e1.l_2 localMap = composer.z();
            k1.r_2 materialized = k1.a_2.c(columnModifier, composer);
            j2.e_2 nodeFactory = j2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(measurePolicy, j2.f_2.d(), composer);
            w0.q_2.G(localMap, j2.f_2.f(), composer);
            w0.q_2.w(composer, compositeKeyHash, j2.f_2.c());
            w0.q_2.C(composer, j2.f_2.a());
            w0.q_2.G(materialized, j2.f_2.e(), composer);
            // The search block and the header read searchVisible separately, once here and again
            // lower down, so each uses the value that isShown returns at that moment.
            w0.t0_2 searchVisible = this.searchVisible;
            boolean searching = ChatComponents.isShown(searchVisible);
            w0.t0_2 searchQuery = this.searchQuery;
            List messages = foundMessages;
            // This marker is compared with composer.P() to decide whether a handler is built anew.
            // Each handler below is rebuilt and passed to composer.l0 when its change checks
            // report true or when the slot holds this marker; otherwise the stored one is reused.
            w0.e_2 empty = w0.l_2.a;
            // While searching, a small column holds the query field and the match count. The else
            // branch only calls b0 with its own key, so the s call after the if/else runs after
            // either path.
            if (searching) {
                composer.b0(2117422964);
                x.u_2 searchPolicy = x.s_2.a(x.i_2.g(4), alignment, composer, 6);
                int searchKeyHash = Long.hashCode(w0.q_2.t(composer));
                e1.l_2 searchLocals = composer.z();
                k1.r_2 searchMaterialized = k1.a_2.c(baseModifier, composer);
                j2.e_2 searchFactory = j2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(searchFactory);
                } else {
                    composer.o0();
                }
                w0.q_2.G(searchPolicy, j2.f_2.d(), composer);
                w0.q_2.G(searchLocals, j2.f_2.f(), composer);
                w0.q_2.w(composer, searchKeyHash, j2.f_2.c());
                w0.q_2.C(composer, j2.f_2.a());
                w0.q_2.G(searchMaterialized, j2.f_2.e(), composer);
                // The field shows the current text of searchQuery, and focusRequester is attached
                // to its modifier so that focus can be moved into the field from outside.
                String query = ChatComponents.textOf(searchQuery);
                k1.r_2 fieldModifier = p1.d_2.j(x.v1_2.e(baseModifier), focusRequester);
                e0.y0_2 keyboardOptions = new e0.y0_2(0, 119);
                p1.l_2 focusManager = this.focusManager;
                // The search action wraps focusManager and is rebuilt only when
                // composer.h(focusManager) reports true or when no action is stored yet.
                boolean focusManagerChanged = composer.h(focusManager);
                Object searchActionSlot = composer.P();
                if (focusManagerChanged || searchActionSlot == empty) {
                    searchActionSlot = new w0.m2(7, focusManager);
                    composer.l0(searchActionSlot);
                }
                p5.l_2 onSearchAction = (p5.l_2) searchActionSlot;
                e0.x0_2 keyboardActions = new e0.x0_2(onSearchAction, 47);
                d0.d_2 shape = d0.e_2.a(16);
                // The query change handler is built around the searchQuery holder, so typing
                // writes straight into that holder, which the rest of this pass and later passes
                // read.
                boolean queryStateChanged = composer.f(searchQuery);
                Object queryChangeSlot = composer.P();
                if (queryStateChanged || queryChangeSlot == empty) {
                    queryChangeSlot = new e0.n1_2(searchQuery, 11);
                    composer.l0(queryChangeSlot);
                }
                p5.l_2 onQueryChange = (p5.l_2) queryChangeSlot;
                e1.h_2 searchLabel = ChatUiKit.searchLabel;
                e1.h_2 searchIcon = ChatUiKit.searchIcon;
                // The trailing icon closes over onCloseSearch, which gives the field its close
                // control.
                e1.h_2 closeIcon = e1.n_2.c(1397658489, new ShellComposables(onCloseSearch, 2, (byte) 0), composer);
                Object[] countArgs = new Object[1];
                t0.i3_2.a(query, onQueryChange, fieldModifier, false, null, searchLabel, null, searchIcon, closeIcon,
                        null, false, null, keyboardOptions, keyboardActions, true, 0, 0, shape, null, composer,
                        907542528, 12779520, 6061240);
                // The size goes in both as the plural quantity and as the single format argument;
                // for example 3 found messages select the form for 3 and fill in 3.
                int size = messages.size();
                countArgs[0] = messages.size();
                String countText = ChatUiKit.pluralString(R.plurals.msg_messages_found_count, size, countArgs);
                u2.p0_2 countStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).n;
                t0.a6_2.b(countText, null, ((t0.y0_2) composer.j(t0.z0_2.a)).b(), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, countStyle, composer, 0, 0, 131066);
                composer.r();
            } else {
                composer.b0(2095118433);
            }
            composer.s();
            boolean groupMode = this.groupMode;
            String groupTitle = this.groupTitle;
            String peerName = this.peerName;
            String peerAddress = this.peerAddress;
            boolean hasMessages = this.hasMessages;
            boolean showNotice = this.showNotice;
            boolean showConnectionPanel = this.showConnectionPanel;
            P2pScreenState state = screenState;
            boolean isHost = this.isHost;
            boolean canConnect = this.canConnect;
            TransportType transportType = this.transportType;
            w0.t0_2 menuExpanded = this.menuExpanded;
            p5.a_2 onPrimaryAction = this.onPrimaryAction;
            String noticeTitle = this.noticeTitle;
            String noticeText = this.noticeText;
            p5.l_2 onOptionSelected = this.onOptionSelected;
            long accentColor = this.accentColor;
            p5.l_2 onDeviceSelected = this.onDeviceSelected;
            boolean isEnabled = this.isEnabled;
            // The full panel appears only when the keyboard is hidden and search is not shown.
            // Otherwise the else branch may show a single title line, and nothing appears when
            // search is shown.
            if (!keyboardVisible && !ChatComponents.isShown(searchVisible)) {
                p_panel:
                {
                    composer.b0(2119400733);
                    // The panel fills the width, has its height bounded by maxPanelHeight, and is
                    // given a scroll modifier, so long content scrolls inside the panel rather
                    // than pushing the list down.
                    k1.r_2 panelModifier = s.l_2.o(x.v1_2.h(x.v1_2.e(baseModifier), 0.0F, maxPanelHeight, 1),
                            s.l_2.k(composer));
                    float panelSpacing = 12;
                    x.u_2 panelPolicy = x.s_2.a(x.i_2.g(panelSpacing), alignment, composer, 6);
                    int panelKeyHash = Long.hashCode(w0.q_2.t(composer));
                    e1.l_2 panelLocals = composer.z();
                    k1.r_2 panelMaterialized = k1.a_2.c(panelModifier, composer);
                    j2.e_2 panelFactory = j2.f_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(panelFactory);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(panelPolicy, j2.f_2.d(), composer);
                    w0.q_2.G(panelLocals, j2.f_2.f(), composer);
                    w0.q_2.w(composer, panelKeyHash, j2.f_2.c());
                    w0.q_2.C(composer, j2.f_2.a());
                    w0.q_2.G(panelMaterialized, j2.f_2.e(), composer);
                    // The device row always comes first in the panel and receives searchVisible
                    // and menuExpanded along with the device fields.
                    x.c_2.b(x.v1_2.e(baseModifier), x.i_2.g(panelSpacing), x.i_2.g(4), null, 0, 0,
                            e1.n_2.c(-1485650764, new ListComposable(peerAddress, localDeviceName,
                                    availableDevices, menuExpanded, searchVisible, groupMode, isHost,
                                    onDeviceSelected, selectedDevice), composer),
                            composer, 1573302, 56);
                    // Peer chips appear only in one-to-one mode and only when the chosen peer list
                    // is non-empty; an empty list or group mode just calls b0 with key -31354583.
                    if (!groupMode) {
                        composer.b0(-4813592);
                        TransportType wifiDirect = TransportType.WIFI_DIRECT;
                        List peers;
                        // WIFI_DIRECT reads wifiDirectPeers, and every other transport reads
                        // nearbyPeers.
                        if (transportType == wifiDirect) {
                            peers = wifiDirectPeers;
                        } else {
                            peers = nearbyPeers;
                        }
                        if (!peers.isEmpty()) {
                            composer.b0(-4646812);
                            k1.r_2 chipsModifier = s.l_2.l(x.v1_2.e(baseModifier), s.l_2.k(composer), false);
                            x.r1_2 chipsPolicy = x.q1_2.a(x.i_2.g(8), k1.c_2.m, composer, 6);
                            int chipsKeyHash = Long.hashCode(w0.q_2.t(composer));
                            e1.l_2 chipsLocals = composer.z();
                            k1.r_2 chipsMaterialized = k1.a_2.c(chipsModifier, composer);
                            j2.e_2 chipsFactory = j2.f_2.b();
                            composer.e0();
                            if (composer.D()) {
                                composer.k(chipsFactory);
                            } else {
                                composer.o0();
                            }
                            w0.q_2.G(chipsPolicy, j2.f_2.d(), composer);
                            w0.q_2.G(chipsLocals, j2.f_2.f(), composer);
                            w0.q_2.w(composer, chipsKeyHash, j2.f_2.c());
                            w0.q_2.C(composer, j2.f_2.a());
                            w0.q_2.G(chipsMaterialized, j2.f_2.e(), composer);
                            composer.b0(468346803);
                            for (KnownPeerSnapshot peer : (List<KnownPeerSnapshot>) peers) {
                                // Under WIFI_DIRECT a chip is selected when its ip is in
                                // chatDirectTargetIps, so several chips can be selected at once;
                                // for other transports the single chatDirectTargetIp is compared
                                // with peer.ip through q5.j.a.
                                boolean selected = transportType == wifiDirect
                                        ? state.chatDirectTargetIps.contains(peer.ip)
                                        : q5.j.a(state.chatDirectTargetIp, peer.ip);
                                k1.r_2 chipModifier = x.v1_2.h(baseModifier, 48, 0.0F, 2);
                                t0.h4_2 chipColors = AppThemeKt.tokenColors(composer);
                                p5.l_2 onPeerClick = this.onPeerClick;
                                // The bitwise | makes both composer.f calls run on every pass; the
                                // click handler for this peer is rebuilt when either check reports
                                // true.
                                boolean clickChanged = composer.f(onPeerClick) | composer.f(peer);
                                Object clickSlot = composer.P();
                                if (clickChanged || clickSlot == empty) {
                                    clickSlot = new StringForwardAction(onPeerClick, peer, 0);
                                    composer.l0(clickSlot);
                                }
                                t0.v0_2.b(selected, (p5.a_2) clickSlot,
                                        e1.n_2.c(503801146, new e0.l_2(24, peer), composer), chipModifier, false,
                                        null, null, chipColors, null, null, composer, 3456, 3824);
                            }
                            composer.s();
                            composer.r();
                        } else {
                            composer.b0(-31354583);
                        }
                        composer.s();
                    } else {
                        composer.b0(-31354583);
                    }
                    composer.s();
                    // The connect button appears only in one-to-one mode, when canConnect is true
                    // and no direct connection is under way according to state.directConnecting.
                    if (!groupMode && canConnect && !state.directConnecting) {
                        composer.b0(-3588162);
                        t0.x3_2.l(onPrimaryAction, x.v1_2.h(baseModifier, 48, 0.0F, 2), false, null, null, null,
                                ChatUiKit.connectButtonContent, composer, 805306416, 508);
                    } else {
                        composer.b0(-31354583);
                    }
                    composer.s();
                    // The notice and its button take the place of the options area only when both
                    // showNotice and hasMessages are true. With showNotice true and no messages,
                    // the options area is built instead and the hint stays hidden.
                    if (showNotice && hasMessages) {
                        composer.b0(-3357119);
                        ChatComponents.Notice(noticeTitle, noticeText, composer, 0);
                        t0.x3_2.f(onPrimaryAction, x.v1_2.h(x.v1_2.e(baseModifier), 48, 0.0F, 2), false, null, null,
                                null, null, ChatUiKit.noticeButtonContent, composer, 805306416, 508);
                        composer.s();
                    } else {
                        composer.b0(-2789137);
                        // The options area, with the hint, the retry button and the group options
                        // toggle, is left out when the connection panel is shown.
                        if (!showConnectionPanel) {
                            composer.b0(-2745365);
                            x.n0_2 optionsArrangement = x.i_2.a;
                            float spacing = ShellFormats.smallSpacing;
                            x.g_2 horizontalSpacing = x.i_2.g(spacing);
                            x.g_2 verticalSpacing = x.i_2.g(spacing);
                            ChatOptionsContent optionsContent = new ChatOptionsContent(groupMode, isEnabled, state,
                                    isHost, experienceLabel, experienceLevel, experienceState);
                            x.c_2.b(null, horizontalSpacing, verticalSpacing, null, 0, 0,
                                    e1.n_2.c(765635613, optionsContent, composer), composer, 1573296, 57);
                            String hint = hintText;
                            // The hint needs a non-null hintText and showNotice false.
                            if (hint != null && !showNotice) {
                                composer.b0(662868);
                                u2.p0_2 hintStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                                t0.a6_2.b(hint, null, ((t0.y0_2) composer.j(t0.z0_2.a)).b(), 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                            } else {
                                composer.b0(-31354583);
                            }
                            composer.s();
                            if (showRetry) {
                                composer.b0(977766);
                                k1.r_2 retryModifier = x.v1_2.h(baseModifier, 48, 0.0F, 2);
                                e1.h_2 retryContent = ChatUiKit.retryButtonContent;
                                t0.x3_2.j(onRetry, retryModifier, false, null, null, null, null, retryContent,
                                        composer, 805306416, 508);
                            } else {
                                composer.b0(-31354583);
                            }
                            composer.s();
                            // Only group mode offers the collapsible option selector. The toggle
                            // action wraps optionsExpanded, and its content is built around the
                            // same holder cast to app.state.MutableFlag, so the holder must be of
                            // that type or the cast fails.
                            if (groupMode) {
                                composer.b0(1258564);
                                w0.t0_2 optionsExpanded = this.optionsExpanded;
                                boolean expandedChanged = composer.f(optionsExpanded);
                                Object toggleSlot = composer.P();
                                if (expandedChanged || toggleSlot == empty) {
                                    toggleSlot = new StateAction(optionsExpanded, 3);
                                    composer.l0(toggleSlot);
                                }
                                t0.x3_2.l((p5.a_2) toggleSlot, x.v1_2.h(baseModifier, 48, 0.0F, 2), false, null,
                                        null, null,
                                        e1.n_2.c(-521387694, new ContentLambda((app.state.MutableFlag) optionsExpanded, 15), composer),
                                        composer, 805306416, 508);
                                // The selector is read from optionsExpanded during this pass and
                                // is built only while that value is true; it shows
                                // state.activeConnectionMode and reports choices through
                                // onOptionSelected.
                                if ((Boolean) optionsExpanded.getValue()) {
                                    composer.b0(1619218);
                                    ChatComponents.OptionSelector(state.activeConnectionMode, onOptionSelected, accentColor,
                                            composer, 0);
                                } else {
                                    composer.b0(-31354583);
                                }
                                composer.s();
                            } else {
                                composer.b0(-31354583);
                            }
                            composer.s();
                        } else {
                            composer.b0(-31354583);
                        }
                        composer.s();
                        // Two closing s calls are needed here: the first for the
                        // showConnectionPanel choice, the second for the b0(-2789137) branch.
                        composer.s();
                    }
                    String status = statusMessage;
                    // A status card appears only for a non-null statusMessage. Error statuses take
                    // both colours from the theme's y and z entries; other statuses use
                    // accentColor on the theme's a() colour.
                    if (status != null) {
                        composer.b0(2083288);
                        k1.r_2 cardModifier = x.v1_2.e(baseModifier);
                        d0.d_2 cardShape = d0.e_2.a(16);
                        boolean isError = statusIsError;
                        long containerColor;
                        // Each colour choice calls b0 and s inside its own branch, so either path
                        // leaves the same balance.
                        if (isError) {
                            composer.b0(2244209);
                            containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).y;
                            composer.s();
                        } else {
                            composer.b0(2336682);
                            composer.s();
                            containerColor = accentColor;
                        }
                        long contentColor;
                        if (isError) {
                            composer.b0(2466479);
                            contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).z;
                            composer.s();
                        } else {
                            composer.b0(2561494);
                            contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).a();
                            composer.s();
                        }
                        t0.i5_2.a(cardModifier, cardShape, containerColor, contentColor, 0.0F, 0.0F, null,
                                e1.n_2.c(-1770315158, new c.f_2(isError, status, 3), composer), composer, 12582918,
                                112);
                    } else {
                        composer.b0(-31354583);
                    }
                    composer.s();
                    String transfer;
                    // The transfer card needs a non-empty state.sendQueue and a non-null
                    // transferLabel. The && stops before the assignment when the queue is empty,
                    // and transfer is read only inside the branch.
                    if (!state.sendQueue.isEmpty() && (transfer = transferLabel) != null) {
                        composer.b0(3408786);
                        t0.i5_2.a(x.v1_2.e(baseModifier), d0.e_2.a(16), accentColor,
                                ((t0.y0_2) composer.j(t0.z0_2.a)).a(), 0.0F, 0.0F, null,
                                e1.n_2.c(-1258237047, new l0.d_2(this.clickEvent, state, transfer, transferDetail, 3),
                                        composer),
                                composer, 12582918, 112);
                    } else {
                        composer.b0(-31354583);
                    }
                    composer.s();
                    String title = resultsTitle;
                    // The title row is built only for a non-null resultsTitle. It spreads its
                    // children across the row, and the count is added only when hasMessages is
                    // true; for example five found messages show "5".
                    if (title != null) {
                        composer.b0(7495578);
                        k1.r_2 titleRowModifier = x.v1_2.e(baseModifier);
                        x.r1_2 titleRowPolicy = x.q1_2.a(x.i_2.f, k1.c_2.n, composer, 54);
                        int titleKeyHash = Long.hashCode(w0.q_2.t(composer));
                        e1.l_2 titleLocals = composer.z();
                        k1.r_2 titleMaterialized = k1.a_2.c(titleRowModifier, composer);
                        j2.e_2 titleFactory = j2.f_2.b();
                        composer.e0();
                        if (composer.D()) {
                            composer.k(titleFactory);
                        } else {
                            composer.o0();
                        }
                        w0.q_2.G(titleRowPolicy, j2.f_2.d(), composer);
                        w0.q_2.G(titleLocals, j2.f_2.f(), composer);
                        w0.q_2.w(composer, titleKeyHash, j2.f_2.c());
                        w0.q_2.C(composer, j2.f_2.a());
                        w0.q_2.G(titleMaterialized, j2.f_2.e(), composer);
                        w0.p2_2 typographyLocal = t0.j6_2.a;
                        u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typographyLocal)).m;
                        y2.s_2 defaultWeight = y2.s_2.e;
                        y2.s_2 titleWeight = r0.b_2.z();
                        w0.p2_2 colorsLocal = t0.z0_2.a;
                        t0.a6_2.b(title, null, ((t0.y0_2) composer.j(colorsLocal)).b(), 0L, titleWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        if (hasMessages) {
                            composer.b0(-756910683);
                            String resultCount = String.valueOf(messages.size());
                            u2.p0_2 resultCountStyle = ((t0.i6_2) composer.j(typographyLocal)).n;
                            t0.a6_2.b(resultCount, null, ((t0.y0_2) composer.j(colorsLocal)).b(), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, resultCountStyle, composer, 0, 0, 131066);
                        } else {
                            composer.b0(-796298973);
                        }
                        composer.s();
                        composer.r();
                    } else {
                        composer.b0(-31354583);
                    }
                    // These three calls close the title choice, the panel column (r) and the panel
                    // branch opened with b0(2119400733).
                    composer.s();
                    composer.r();
                    composer.s();
                }
            } else {
                // With the keyboard open, or search shown, the full panel is skipped. A
                // single-line title is shown only when the layout is not compact and search is not
                // shown.
                if (!compact && !ChatComponents.isShown(searchVisible)) {
                    composer.b0(2134901694);
                    // Group mode shows groupTitle; otherwise peerName, falling back to peerAddress
                    // when peerName is null. The same rule is applied again for the header.
                    String shownTitle = groupMode ? groupTitle : peerName == null ? peerAddress : peerName;
                    u2.p0_2 shownTitleStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).m;
                    y2.s_2 defaultWeight = y2.s_2.e;
                    t0.a6_2.b(shownTitle, null, 0L, 0L, r0.b_2.z(), null, 0L, null, 0L, 2, false, 1, 0,
                            shownTitleStyle, composer, 1572864, 24960, 110526);
                } else {
                    composer.b0(2095118433);
                }
                composer.s();
            }
            // The middle section follows this order: messages first, then a not-found state when
            // y5.g_2.c0 returns false for the query text, then notice, connection panel, or
            // placeholder.
            if (hasMessages) {
                composer.b0(2135330982);
                k1.r_2 boxModifier = x.v_2.a(x.v1_2.e(baseModifier));
                h2.q0 boxPolicy = x.m_2.d(k1.c_2.d, false);
                int boxKeyHash = Long.hashCode(w0.q_2.t(composer));
                e1.l_2 boxLocals = composer.z();
                k1.r_2 boxMaterialized = k1.a_2.c(boxModifier, composer);
                j2.e_2 boxFactory = j2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(boxFactory);
                } else {
                    composer.o0();
                }
                w0.q_2.G(boxPolicy, j2.f_2.d(), composer);
                w0.q_2.G(boxLocals, j2.f_2.f(), composer);
                w0.q_2.w(composer, boxKeyHash, j2.f_2.c());
                w0.q_2.C(composer, j2.f_2.a());
                w0.q_2.G(boxMaterialized, j2.f_2.e(), composer);
                k1.r_2 listModifier = x.v1_2.c(baseModifier);
                float listPadding = 8;
                // The list gets 8 of padding on one axis and 12 between items; the jump button
                // below reuses the same 8 as its padding.
                x.l1_2 contentPadding = x.c_2.d(0.0F, listPadding, 1);
                x.g_2 itemSpacing = x.i_2.g(12);
                boolean messagesChanged = composer.h(messages);
                p5.l_2 onMessageClick = this.onMessageClick;
                // The change checks are chained with the bitwise |, so every composer.f and
                // composer.h call runs on each pass. The list content is rebuilt when any of
                // messages, the three callbacks, selectedMessage or context reports a change.
                boolean clickChanged = messagesChanged | composer.f(onMessageClick);
                p5.l_2 onMessageLongClick = this.onMessageLongClick;
                boolean longClickChanged = clickChanged | composer.f(onMessageLongClick);
                p5.l_2 onMessageAction = this.onMessageAction;
                boolean actionChanged = longClickChanged | composer.f(onMessageAction);
                w0.t0_2 selectedMessage = this.selectedMessage;
                boolean selectionChanged = actionChanged | composer.f(selectedMessage);
                Context context = this.context;
                boolean anyChanged = selectionChanged | composer.h(context);
                Object listContentSlot = composer.P();
                if (anyChanged || listContentSlot == empty) {
                    ListContentBuilder listContent = new ListContentBuilder(messages, onMessageClick,
                            onMessageLongClick, onMessageAction, selectedMessage, context);
                    composer.l0(listContent);
                    listContentSlot = listContent;
                }
                p5.l_2 listContent = (p5.l_2) listContentSlot;
                z.o_2 listState = this.listState;
                r0.b_2.b(28038, 480, null, listModifier, listContent, null, null, composer, itemSpacing,
                        contentPadding, listState, true, false);
                // Offer a jump back down while scrolled away and no search query is typed
                if (!(Boolean) isAtBottom.getValue() && y5.g_2.c0(ChatComponents.textOf(searchQuery))) {
                    composer.b0(1401989479);
                    w0.z0_2 unreadCount = this.unreadCount;
                    boolean unreadChanged = composer.f(unreadCount);
                    a6.a0_2 coroutineScope = this.coroutineScope;
                    // The jump-down action closes over coroutineScope, unreadCount and listState,
                    // and all three checks run because of the bitwise |.
                    boolean scrollChanged = unreadChanged | composer.h(coroutineScope) | composer.f(listState);
                    Object scrollSlot = composer.P();
                    if (scrollChanged || scrollSlot == empty) {
                        scrollSlot = new app.flash.share.DispatchTask(coroutineScope, unreadCount, listState, 10);
                        composer.l0(scrollSlot);
                    }
                    p5.a_2 onScrollToBottom = (p5.a_2) scrollSlot;
                    k1.j bottomEnd = k1.c_2.k;
                    // The jump button is aligned to the bottom end of the box that holds the list,
                    // so it floats over the list instead of taking up layout space.
                    t0.x3_2.f(onScrollToBottom,
                            x.v1_2.h(x.c_2.t(x.q_2.a.a(bottomEnd), listPadding), 48, 0.0F, 2), false, null, null,
                            null, null, e1.n_2.c(-4731461, new a6.k_2(12, unreadCount), composer), composer,
                            805306368, 508);
                } else {
                    composer.b0(1360724666);
                }
                composer.s();
                composer.r();
                composer.s();
            } else if (!y5.g_2.c0(ChatComponents.textOf(searchQuery))) {
                composer.b0(2137164198);
                k1.r_2 notFoundModifier = s.l_2.o(x.v1_2.e(x.v_2.a(baseModifier)), s.l_2.k(composer));
                h2.q0 notFoundPolicy = x.m_2.d(k1.c_2.h, false);
                int notFoundKeyHash = Long.hashCode(w0.q_2.t(composer));
                e1.l_2 notFoundLocals = composer.z();
                k1.r_2 notFoundMaterialized = k1.a_2.c(notFoundModifier, composer);
                j2.e_2 notFoundFactory = j2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(notFoundFactory);
                } else {
                    composer.o0();
                }
                w0.q_2.G(notFoundPolicy, j2.f_2.d(), composer);
                w0.q_2.G(notFoundLocals, j2.f_2.f(), composer);
                w0.q_2.w(composer, notFoundKeyHash, j2.f_2.c());
                w0.q_2.C(composer, j2.f_2.a());
                w0.q_2.G(notFoundMaterialized, j2.f_2.e(), composer);
                String notFoundTitle = ChatUiKit.string(R.string.msg_message_not_found);
                String notFoundText = ChatUiKit.string(R.string.msg_try_other_message_query);
                String clearLabel = ChatUiKit.string(R.string.msg_clear_search);
                boolean queryChanged = composer.f(searchQuery);
                Object clearSlot = composer.P();
                if (queryChanged || clearSlot == empty) {
                    clearSlot = new StateAction(searchQuery, 0);
                    composer.l0(clearSlot);
                }
                // The clear label and action go to emptyState, and the third argument stays null.
                ShellFormats.emptyState(notFoundTitle, notFoundText, null, clearLabel, (p5.a_2) clearSlot,
                        composer, 0, 4);
                composer.r();
                composer.s();
            } else {
                // From here on there are no messages and the query passes the y5.g_2.c0 check. The
                // notice wins over the connection panel, which wins over the placeholder.
                s.k1_2 scrollState = this.scrollState;
                // The fallback notice uses ChatUiKit.noticeActionContent, not the
                // noticeButtonContent of the panel version, but it calls the same onPrimaryAction.
                if (showNotice) {
                    composer.b0(2137767675);
                    k1.r_2 noticeModifier = s.l_2.o(x.v_2.a(x.v1_2.e(baseModifier)), scrollState);
                    x.n0_2 noticeArrangement = x.i_2.a;
                    x.u_2 noticePolicy = x.s_2.a(x.i_2.g(ShellFormats.largeSpacing), alignment, composer, 6);
                    int noticeKeyHash = Long.hashCode(w0.q_2.t(composer));
                    e1.l_2 noticeLocals = composer.z();
                    k1.r_2 noticeMaterialized = k1.a_2.c(noticeModifier, composer);
                    j2.e_2 noticeFactory = j2.f_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(noticeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(noticePolicy, j2.f_2.d(), composer);
                    w0.q_2.G(noticeLocals, j2.f_2.f(), composer);
                    w0.q_2.w(composer, noticeKeyHash, j2.f_2.c());
                    w0.q_2.C(composer, j2.f_2.a());
                    w0.q_2.G(noticeMaterialized, j2.f_2.e(), composer);
                    ChatComponents.Notice(noticeTitle, noticeText, composer, 0);
                    t0.x3_2.f(onPrimaryAction, x.v1_2.h(x.v1_2.e(baseModifier), 48, 0.0F, 2), false, null, null,
                            null, null, ChatUiKit.noticeActionContent, composer, 805306416, 508);
                    composer.r();
                    composer.s();
                } else if (showConnectionPanel) {
                    composer.b0(2138572559);
                    k1.r_2 connectionModifier = s.l_2.o(x.v_2.a(x.v1_2.e(baseModifier)), scrollState);
                    x.n0_2 connectionArrangement = x.i_2.a;
                    x.u_2 connectionPolicy = x.s_2.a(x.i_2.g(ShellFormats.largeSpacing), alignment, composer, 6);
                    int connectionKeyHash = Long.hashCode(w0.q_2.t(composer));
                    e1.l_2 connectionLocals = composer.z();
                    k1.r_2 connectionMaterialized = k1.a_2.c(connectionModifier, composer);
                    j2.e_2 connectionFactory = j2.f_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(connectionFactory);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(connectionPolicy, j2.f_2.d(), composer);
                    w0.q_2.G(connectionLocals, j2.f_2.f(), composer);
                    w0.q_2.w(composer, connectionKeyHash, j2.f_2.c());
                    w0.q_2.C(composer, j2.f_2.a());
                    w0.q_2.G(connectionMaterialized, j2.f_2.e(), composer);
                    boolean ready = state.chatSessionReady;
                    // The second argument to ConnectionPanel is the size of state.peers at the
                    // moment of this pass; for example three peers pass 3.
                    int pending = state.peers.size();
                    boolean selectChanged = composer.f(onDeviceSelected);
                    Object selectSlot = composer.P();
                    if (selectChanged || selectSlot == empty) {
                        // The select action wraps onDeviceSelected and is rebuilt only when
                        // composer.f(onDeviceSelected) reports true.
                        selectSlot = new ConnectionStateReporter(onDeviceSelected, 5);
                        composer.l0(selectSlot);
                    }
                    ChatComponents.ConnectionPanel(ready, pending, (p5.a_2) selectSlot, onPrimaryAction, composer, 0);
                    ChatComponents.OptionSelector(state.activeConnectionMode, onOptionSelected, accentColor, composer, 0);
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(2139482285);
                    k1.r_2 placeholderModifier = s.l_2.o(x.v_2.a(x.v1_2.e(baseModifier)), scrollState);
                    x.n0_2 placeholderArrangement = x.i_2.a;
                    x.u_2 placeholderPolicy = x.s_2.a(x.i_2.g(ShellFormats.smallSpacing), alignment, composer, 6);
                    int placeholderKeyHash = Long.hashCode(w0.q_2.t(composer));
                    e1.l_2 placeholderLocals = composer.z();
                    k1.r_2 placeholderMaterialized = k1.a_2.c(placeholderModifier, composer);
                    j2.e_2 placeholderFactory = j2.f_2.b();
                    composer.e0();
                    if (composer.D()) {
                        composer.k(placeholderFactory);
                    } else {
                        composer.o0();
                    }
                    w0.q_2.G(placeholderPolicy, j2.f_2.d(), composer);
                    w0.q_2.G(placeholderLocals, j2.f_2.f(), composer);
                    w0.q_2.w(composer, placeholderKeyHash, j2.f_2.c());
                    w0.q_2.C(composer, j2.f_2.a());
                    w0.q_2.G(placeholderMaterialized, j2.f_2.e(), composer);
                    // Group mode shows GroupPlaceholder. One-to-one mode shows EmptyConversation
                    // with emptyTitle, emptyText and isEnabled.
                    if (groupMode) {
                        composer.b0(-935954195);
                        ChatComponents.GroupPlaceholder(0, composer);
                        composer.s();
                    } else {
                        composer.b0(-935869193);
                        ChatComponents.EmptyConversation(emptyTitle, emptyText, isEnabled, composer, 224256);
                        composer.s();
                    }
                    composer.r();
                    composer.s();
                }
            }
            boolean searchingNow = ChatComponents.isShown(searchVisible);
            p5.l_2 onHeaderEvent = this.onHeaderEvent;
            p5.a_2 onOpenDetails = this.onOpenDetails;
            p5.a_2 onDisconnect = this.onDisconnect;
            // The header is left out while searching, while a notice shows, or while the
            // connection panel shows. The dropdown menu after it is built in every case.
            if (!searchingNow && !showNotice && !showConnectionPanel) {
                composer.b0(2140423476);
                // These three state values are passed through unchanged as the header's first,
                // fourth and fifth arguments.
                String stateTitle = state.chatDraft;
                List members = state.selectedFileNames;
                int memberCount = state.selectedFilesCount;
                boolean online = r0.b_2.C(state.messageStatus);
                String shownTitle = groupMode ? groupTitle : peerName == null ? peerAddress : peerName;
                // In group mode this needs the session ready, this device to be host and no sync
                // running; in one-to-one mode it needs canConnect and no sync.
                boolean canManage = groupMode ? state.chatSessionReady && isHost && !state.sessionSyncing
                        : canConnect && !state.sessionSyncing;
                boolean noPendingRequest = pendingRequestId == null;
                // Whether the header offers sending, per transport type in one-to-one mode
                boolean sendEnabled;
                // In one-to-one mode, with canConnect and no sync, ordinal 1 always enables
                // sending and ordinal 0 needs isPaired or a matching single target. Any other
                // ordinal throws a6.t_2. Without canConnect, or during a sync, sending stays off.
                if (!groupMode) {
                    if (canConnect && !state.sessionSyncing) {
                        int ordinal = transportType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new a6.t_2();
                            }
                            sendEnabled = true;
                        } else if (isPaired) {
                            sendEnabled = true;
                        } else if (state.chatDirectTargetIps.size() == 1) {
                            Object onlyAddress = c5.l_2.u0(state.chatDirectTargetIps);
                            ConnectionSnapshot connectedPeer = state.connection;
                            if (q5.j.a(onlyAddress, connectedPeer != null ? connectedPeer.groupOwnerAddress : null)) {
                                sendEnabled = true;
                            } else {
                                sendEnabled = false;
                            }
                        } else {
                            sendEnabled = false;
                        }
                    } else {
                        sendEnabled = false;
                    }
                } else if (!state.chatSessionReady || !isHost || state.sessionSyncing) {
                    sendEnabled = false;
                } else {
                    sendEnabled = true;
                }
                // Both header handlers are rebuilt only when their wrapped value reports a change.
                // The menu click is StateAction over menuExpanded with selector 1.
                boolean headerEventChanged = composer.f(onHeaderEvent);
                Object headerEventSlot = composer.P();
                if (headerEventChanged || headerEventSlot == empty) {
                    headerEventSlot = new i1.o_2(onHeaderEvent, 2);
                    composer.l0(headerEventSlot);
                }
                p5.l_2 headerEventHandler = (p5.l_2) headerEventSlot;
                boolean menuStateChanged = composer.f(menuExpanded);
                Object menuOpenSlot = composer.P();
                if (menuStateChanged || menuOpenSlot == empty) {
                    menuOpenSlot = new StateAction(menuExpanded, 1);
                    composer.l0(menuOpenSlot);
                }
                p5.a_2 onMenuClick = (p5.a_2) menuOpenSlot;
                ChatComponents.ChatHeader(stateTitle, headerWidth, keyboardVisible, members, memberCount, online,
                        this.headerSubtitle, shownTitle, this.headerStatus, canManage, noPendingRequest, sendEnabled,
                        headerEventHandler, onOpenDetails, onDisconnect, this.onClearChat, onMenuClick, composer, 0);
            } else {
                composer.b0(2095118433);
            }
            composer.s();
            // The menu reads menuExpanded during this pass. Its dismiss action is StateAction with
            // selector 2, and its content is built from the same mode, state and callbacks as the
            // header, even when the header itself is hidden.
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            boolean menuChanged = composer.f(menuExpanded);
            Object dismissSlot = composer.P();
            if (menuChanged || dismissSlot == empty) {
                dismissSlot = new StateAction(menuExpanded, 2);
                composer.l0(dismissSlot);
            }
            t0.n_2.a(menuOpen, (p5.a_2) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    e1.n_2.c(68597180, new ChatMenuContent(groupMode, state, isHost, canConnect, menuExpanded,
                            onOpenDetails, onHeaderEvent, onDisconnect), composer),
                    composer, 0);
            composer.r();
        } else {
            // When the flags check fails, composer.V is called and nothing else is built.
            composer.V();
        }
        return b5.j.a;
    }
}
