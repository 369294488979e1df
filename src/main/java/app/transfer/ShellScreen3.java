/*
 * Draws the file-sharing panel as one column, top to bottom: a heading and help text, then an
 * optional import-status line and a pick-files button shown while nothing is selected. Below those
 * come a status card whose title and detail depend on the session, then option controls and
 * advanced device lists with an address field, then a files card, an action row, a send hint and a
 * queue summary card. d reads every session value from the P2pScreenState snapshot and the
 * constructor's callbacks and state holders. It derives flags such as noDevice,
 * showAdvancedContent, canResend and showSummary once, and hands them to the child content
 * objects. Each optional section calls b0 with its own key and then p(false), on the shown path
 * and on the hidden path alike.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Holds every input d needs in final fields set once by the constructor; d only reads them.
 */
public final class ShellScreen3 implements p5.q_2 {
    /**
     * The snapshot d reads at its start; the status texts, hints, resend flag and summary
     * visibility all come from its fields.
     */
    public final P2pScreenState state;
    /**
     * When true, the status title and detail come from the direct-link checks (permission,
     * support, group creation, connecting, discovery) instead of from the resolved route.
     */
    public final boolean directMode;
    /**
     * Compared with ShellMode.ADVANCED to decide whether favorites, detected devices, the address
     * field and the last device and destination lines appear; also passed to OverlayContent.
     */
    public final ShellMode mode;
    /**
     * Used as the background of the status, files and summary cards.
     */
    public final long cardColor;
    /**
     * Shared by the favorite chips, the detected-device chips and the address field, so each of
     * them reports a chosen address through the same callback.
     */
    public final p5.l_2 onAddressChange;
    /**
     * Feeds the stand-alone pick button when no files are selected and the action row in every
     * case.
     */
    public final p5.a_2 onPickFiles;
    /**
     * Its Boolean value opens the advanced content in ADVANCED mode. With no device selected, that
     * content shows even while the value is false.
     */
    public final w0.t0_2 showAdvanced;
    /**
     * This counter and the two after it each add a plural part to the summary text when above
     * zero, and all three also go to ShellSendContent.
     */
    public final int pendingCount;
    public final int activeCount;
    public final int retryCount;
    public final w0.z0_2 selectedOption;
    public final w0.t0_2 primaryToggle;
    /**
     * Passed to both OverlayContent and TransferSheetContent, so the option controls and the
     * action buttons share one enabled flag.
     */
    public final boolean controlsEnabled;
    public final w0.t0_2 secondaryToggle;
    public final w0.t0_2 tertiaryToggle;
    public final p5.l_2 onModeSelected;
    /**
     * Handed unchanged to OverlayContent; d never reads it itself.
     */
    public final List options;
    public final w0.t0_2 selectedFiles;
    public final p5.a_2 onSend;
    public final w0.t0_2 sendConfirmation;
    public final p5.a_2 onClearFiles;
    public final p5.a_2 onResend;
    public final w0.t0_2 summaryExpanded;
    /**
     * This flag and queueDetails are only forwarded to ShellSendContent inside the summary card.
     */
    public final boolean showQueueDetails;
    public final w0.t0_2 queueDetails;

    /**
     * Stores the arguments as given, with no checks; a null state fails only once d reads its
     * first field.
     */
    public ShellScreen3(P2pScreenState state, boolean directMode, ShellMode mode, long cardColor, p5.l_2 onAddressChange,
            p5.a_2 onPickFiles, w0.t0_2 showAdvanced, int pendingCount, int activeCount, int retryCount,
            w0.z0_2 selectedOption, w0.t0_2 primaryToggle, boolean controlsEnabled, w0.t0_2 secondaryToggle,
            w0.t0_2 tertiaryToggle, p5.l_2 onModeSelected, List options, w0.t0_2 selectedFiles, p5.a_2 onSend,
            w0.t0_2 sendConfirmation, p5.a_2 onClearFiles, p5.a_2 onResend, w0.t0_2 summaryExpanded,
            boolean showQueueDetails, w0.t0_2 queueDetails) {
        this.state = state;
        this.directMode = directMode;
        this.mode = mode;
        this.cardColor = cardColor;
        this.onAddressChange = onAddressChange;
        this.onPickFiles = onPickFiles;
        this.showAdvanced = showAdvanced;
        this.pendingCount = pendingCount;
        this.activeCount = activeCount;
        this.retryCount = retryCount;
        this.selectedOption = selectedOption;
        this.primaryToggle = primaryToggle;
        this.controlsEnabled = controlsEnabled;
        this.secondaryToggle = secondaryToggle;
        this.tertiaryToggle = tertiaryToggle;
        this.onModeSelected = onModeSelected;
        this.options = options;
        this.selectedFiles = selectedFiles;
        this.onSend = onSend;
        this.sendConfirmation = sendConfirmation;
        this.onClearFiles = onClearFiles;
        this.onResend = onResend;
        this.summaryExpanded = summaryExpanded;
        this.showQueueDetails = showQueueDetails;
        this.queueDetails = queueDetails;
    }

    /**
     * changedObject must be an Integer and composerObject a w0.p_2, or the casts throw. When
     * composer.S rejects the flags, nothing is built and V is called instead. Both paths return
     * b5.j.a.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        // Copying the session fields into locals first lets every condition below test the same
        // values.
        P2pScreenState sessionState = state;
        String lastPeerLabel = sessionState.lastPeerLabel;
        boolean sending = sessionState.sending;
        boolean expired = sessionState.sessionExpired;
        Collection peers = sessionState.peers;
        boolean directConnecting = sessionState.directConnecting;
        boolean directCreatingGroup = sessionState.directCreatingGroup;
        boolean directSupported = sessionState.p2pEnabled;
        boolean directPermissionReady = sessionState.permissionGranted;
        String shareImportStatus = sessionState.shareImportStatus;
        // resolvedTargetMode is cast to TransferRoute; any other type throws here before anything
        // is drawn.
        TransferRoute route = (TransferRoute) sessionState.resolvedTargetMode;
        boolean discovering = sessionState.directDiscovering;
        boolean sessionConfirmed = sessionState.sessionReady;
        String lastDestinationAddress = sessionState.lastSendTargetIp;
        int fileCount = sessionState.selectedFilesCount;
        w0.p_2 composer = (w0.p_2) composerObject;
        int changed = (Integer) changedObject;
        // Example: changed = 16 gives changed & 1 = 0 and 16 & 0x11 = 16, so the second argument
        // is false; changed = 17 gives 1 and 17, so it is true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            k1.o_2 modifier = k1.o_2.a;
            k1.r_2 columnModifier = x.c_2.t(x.v1_2.d(modifier, 1.0F), ShellFormats.contentPadding);
            // This value of 8 is reused for the column gap, the pick button's vertical padding and
            // both chip rows' spacing.
            float smallSpacing = 8;
            x.u_2 columnPolicy = x.s_2.a(x.i_2.g(smallSpacing), k1.c_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            e1.l_2 localMap = composer.l();
            k1.r_2 materializedModifier = k1.a_2.c(columnModifier, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            // This e0 call pairs with the p(true) that ends the shown path; every child section is
            // emitted between the two.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The column's policy, local map, key and materialized modifier go to the composer
            // through w0.q_2 before the first child text.
            w0.q_2.G(columnPolicy, j2.f_2.f, composer);
            w0.q_2.G(localMap, j2.f_2.e, composer);
            w0.q_2.w(composer, compositeKey, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(materializedModifier, j2.f_2.d, composer);
            String title = k4.l_2.E(R.string.shell_share_files, composer);
            y2.s_2 titleWeight = y2.s_2.j_2;
            w0.p2_2 typography = t0.j6_2.a;
            t0.a6_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    ((t0.i6_2) composer.j(typography)).f, composer, 1572864, 0, 131006);
            String help = k4.l_2.E(R.string.shell_files_help, composer);
            u2.p0_2 helpStyle = ((t0.i6_2) composer.j(typography)).k;
            w0.p2_2 colorScheme = t0.z0_2.a;
            t0.a6_2.b(help, null, ((t0.y0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    helpStyle, composer, 0, 0, 131066);
            // The import-status line uses the color scheme's w color and typography style l, and
            // appears only when r0.b_2.C accepts shareImportStatus.
            if (r0.b_2.C(shareImportStatus)) {
                composer.b0(-1919189841);
                u2.p0_2 statusStyle = ((t0.i6_2) composer.j(typography)).l;
                t0.a6_2.b(shareImportStatus, null, ((t0.y0_2) composer.j(colorScheme)).w, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(-2066268969);
            }
            composer.p(false);
            p5.a_2 onPickFiles = this.onPickFiles;
            // The large pick button exists only while no file is selected; once fileCount is above
            // zero, onPickFiles is reached through TransferSheetContent in the action row instead.
            if (fileCount == 0) {
                composer.b0(-1918800698);
                long buttonColor = ((t0.y0_2) composer.j(colorScheme)).I;
                d0.d_2 buttonShape = d0.e_2.a(16);
                t0.i5_2.a(x.c_2.v(x.v1_2.d(modifier, 1.0F), 0.0F, smallSpacing, 1), buttonShape, buttonColor, 0L, 0.0F,
                        0.0F, null, e1.n_2.c(1791571902, new ShellComposables(onPickFiles, 7, (byte) 0), composer),
                        composer, 12582918, 120);
            } else {
                composer.b0(-2066268969);
            }
            composer.p(false);
            // The resolved label falls back to the resolved address, so selectedName is null only
            // when both are null.
            String selectedAddress = sessionState.resolvedTargetIp;
            String selectedName = sessionState.resolvedTargetLabel;
            if (selectedName == null) {
                selectedName = selectedAddress;
            }
            boolean noDevice;
            // noDevice is true when the resolved address is null or y5.g_2.c0 returns true for it;
            // hasDevice, its negation, goes to OverlayContent.
            if (selectedAddress != null && !y5.g_2.c0(selectedAddress)) {
                noDevice = false;
            } else {
                noDevice = true;
            }
            boolean hasDevice = !noDevice;
            TransferRoute lanRoute = TransferRoute.LAN;
            TransferRoute wifiDirectRoute = TransferRoute.WIFI_DIRECT;
            boolean directMode = this.directMode;
            // Pick the status headline from the connection state
            int titleKey;
            int titleRes;
            // Checked top to bottom, so a selected device with an unconfirmed session wins over
            // every direct-mode case, and direct mode wins over the route cases. Example: direct
            // mode, no device, permission and support present, not creating or joining,
            // discovering with no peers gives shell_finding_devices. Each key goes with its
            // resource to a0.u_2.q.
            if (!noDevice && !sessionConfirmed) {
                titleKey = 769442244;
                titleRes = R.string.shell_session_needs_confirmation;
            } else if (directMode && !noDevice) {
                titleKey = -1916963700;
                titleRes = R.string.shell_direct_ready;
            } else if (directMode && !directPermissionReady) {
                titleKey = -1916777018;
                titleRes = R.string.shell_permission_missing;
            } else if (directMode && !directSupported) {
                titleKey = -1916591576;
                titleRes = R.string.shell_open_system_wifi;
            } else if (directMode && directCreatingGroup) {
                titleKey = -1916400213;
                titleRes = R.string.shell_creating_link;
            } else if (directMode && directConnecting) {
                titleKey = -1916214740;
                titleRes = R.string.shell_joining_link;
            } else if (directMode && discovering && !peers.isEmpty()) {
                titleKey = -1916001429;
                titleRes = R.string.shell_choose_device;
            } else if (directMode && discovering) {
                titleKey = -1915814871;
                titleRes = R.string.shell_finding_devices;
            } else if (directMode) {
                titleKey = -1915653206;
                titleRes = R.string.shell_device_missing;
            } else if (route == wifiDirectRoute && selectedAddress != null && !y5.g_2.c0(selectedAddress)) {
                titleKey = -1915429758;
                titleRes = R.string.shell_preferred_route_direct;
            } else if (route == lanRoute && selectedAddress != null && !y5.g_2.c0(selectedAddress)) {
                titleKey = -1915206589;
                titleRes = R.string.shell_route_ready_same_wifi;
            } else {
                titleKey = 769507970;
                titleRes = R.string.shell_choose_device_when_ready;
            }
            String statusTitle = a0.u_2.q(composer, titleKey, titleRes, composer, false);
            // Pick the matching detail line
            int detailKey;
            int detailRes;
            String statusDetail;
            // Follows the title chain in the same order, so title and detail describe the same
            // state, with one split. Direct mode while discovering with no peers skips the middle
            // branch and reaches the final else, shell_keep_other_link_to_appear.
            if (!noDevice && !sessionConfirmed) {
                detailKey = 769514377;
                detailRes = R.string.shell_confirm_selected_device_session;
                statusDetail = a0.u_2.q(composer, detailKey, detailRes, composer, false);
            } else if (directMode && !noDevice) {
                composer.b0(-1914719610);
                if (selectedName == null) {
                    composer.b0(-1914675250);
                    composer.p(false);
                    statusDetail = null;
                } else {
                    composer.b0(-1914675249);
                    statusDetail = k4.l_2.F(R.string.shell_send_directly_to, new Object[]{selectedName.toString()},
                            composer);
                    composer.p(false);
                }
                if (statusDetail == null) {
                    statusDetail = a0.u_2.q(composer, 769522689, R.string.shell_device_ready_to_receive, composer,
                            false);
                } else {
                    composer.b0(769519868);
                    composer.p(false);
                }
                composer.p(false);
            } else if (directMode && !directPermissionReady) {
                detailKey = -1914434844;
                detailRes = R.string.shell_grant_return_connect;
                statusDetail = a0.u_2.q(composer, detailKey, detailRes, composer, false);
            } else if (directMode && !directSupported) {
                detailKey = -1914247294;
                detailRes = R.string.shell_cannot_activate_direct;
                statusDetail = a0.u_2.q(composer, detailKey, detailRes, composer, false);
            } else if (directMode && directCreatingGroup) {
                detailKey = -1914049700;
                detailRes = R.string.shell_other_find_finish_connection;
                statusDetail = a0.u_2.q(composer, detailKey, detailRes, composer, false);
            } else if (directMode && directConnecting) {
                detailKey = -1913849657;
                detailRes = R.string.shell_wait_devices_link;
                statusDetail = a0.u_2.q(composer, detailKey, detailRes, composer, false);
            } else if (directMode && discovering && !peers.isEmpty()) {
                detailKey = -1913631200;
                detailRes = R.string.shell_finish_selection_connect;
                statusDetail = a0.u_2.q(composer, detailKey, detailRes, composer, false);
            } else if (!directMode || !discovering) {
                int laterKey;
                if (directMode) {
                    laterKey = -1913262083;
                    statusDetail = a0.u_2.q(composer, laterKey, R.string.shell_prepare_files_connect_later, composer,
                            false);
                } else if (route == wifiDirectRoute && selectedAddress != null && !y5.g_2.c0(selectedAddress)) {
                    composer.b0(-1913023414);
                    if (selectedName == null) {
                        composer.b0(-1912978868);
                        composer.p(false);
                        statusDetail = null;
                    } else {
                        composer.b0(-1912978867);
                        statusDetail = k4.l_2.F(R.string.shell_direct_ready_named,
                                new Object[]{selectedName.toString()}, composer);
                        composer.p(false);
                    }
                    if (statusDetail == null) {
                        statusDetail = a0.u_2.q(composer, 769577467, R.string.shell_direct_ready_send, composer, false);
                    } else {
                        composer.b0(769574584);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (route == lanRoute && selectedAddress != null && !y5.g_2.c0(selectedAddress)) {
                    composer.b0(-1912712918);
                    if (selectedName == null) {
                        composer.b0(-1912668372);
                        composer.p(false);
                        statusDetail = null;
                    } else {
                        composer.b0(-1912668371);
                        statusDetail = k4.l_2.F(R.string.shell_ready_device_named,
                                new Object[]{selectedName.toString()}, composer);
                        composer.p(false);
                    }
                    if (statusDetail == null) {
                        statusDetail = a0.u_2.q(composer, 769587483, R.string.shell_device_ready_wifi, composer, false);
                    } else {
                        composer.b0(769584600);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // With no usable selected address, a suggested address that y5.g_2.c0 rejects
                    // switches to shell_suggested_ip_or_destination. Otherwise the connect-later
                    // text is used, under a different key from the direct-mode case.
                    String suggestedAddress = sessionState.suggestedTargetIp;
                    if (suggestedAddress == null || y5.g_2.c0(suggestedAddress)) {
                        laterKey = 769597413;
                        statusDetail = a0.u_2.q(composer, laterKey, R.string.shell_prepare_files_connect_later,
                                composer, false);
                    } else {
                        detailKey = -1912439715;
                        detailRes = R.string.shell_suggested_ip_or_destination;
                        statusDetail = a0.u_2.q(composer, detailKey, detailRes, composer, false);
                    }
                }
            } else {
                detailKey = -1913433761;
                detailRes = R.string.shell_keep_other_link_to_appear;
                statusDetail = a0.u_2.q(composer, detailKey, detailRes, composer, false);
            }
            ShellMode advancedMode = ShellMode.ADVANCED;
            ShellMode currentMode = mode;
            w0.t0_2 showAdvancedState = this.showAdvanced;
            // Example: mode ADVANCED, showAdvanced false, no device gives true, so the address
            // entry is offered while nothing is chosen. In any other mode the result is false
            // whatever the toggle holds.
            boolean showAdvancedContent = currentMode == advancedMode
                    && ((Boolean) showAdvancedState.getValue() || noDevice);
            // Resend needs a confirmed session, a non-null last destination for which q5.j.a
            // returns true with the selected address, at least one file and a session that has not
            // expired.
            boolean canResend = sessionConfirmed && q5.j.a(lastDestinationAddress, selectedAddress)
                    && lastDestinationAddress != null && fileCount > 0 && !expired;
            boolean hasFiles = fileCount > 0;
            String filesLabel;
            // A count of zero or less uses the fixed no-files text. Otherwise fileCount is both
            // the plural quantity and its format argument, so 3 selects and fills the form for
            // three.
            if (fileCount <= 0) {
                filesLabel = a0.u_2.q(composer, 769622556, R.string.shell_no_files_ready_yet, composer, false);
            } else {
                composer.b0(769625360);
                filesLabel = k4.l_2.C(R.plurals.shell_files_ready, fileCount, new Object[]{fileCount}, composer);
                composer.p(false);
            }
            String sendHint;
            // A hint exists only with files selected. Priority is expired, then no device, then
            // unconfirmed; a confirmed session leaves it null, so the hint text after the action
            // row is skipped. Example: 2 files, expired and no device gives the expired text.
            if (fileCount > 0) {
                int hintKey;
                int hintRes;
                if (expired) {
                    hintKey = 769634979;
                    hintRes = R.string.shell_expired_renew_before_send;
                    sendHint = a0.u_2.q(composer, hintKey, hintRes, composer, false);
                } else if (noDevice) {
                    hintKey = 769638376;
                    hintRes = R.string.shell_connect_to_send_selection_kept;
                    sendHint = a0.u_2.q(composer, hintKey, hintRes, composer, false);
                } else if (sessionConfirmed) {
                    composer.b0(-1910812526);
                    composer.p(false);
                    sendHint = null;
                } else {
                    hintKey = 769641986;
                    hintRes = R.string.shell_confirm_receiver_session;
                    sendHint = a0.u_2.q(composer, hintKey, hintRes, composer, false);
                }
            } else {
                composer.b0(-1911177582);
                composer.p(false);
                sendHint = null;
            }
            int showSummary;
            // The summary card is hidden only when y5.g_2.c0 holds for shareImportStatus,
            // sendBatchTotal is at most zero, nothing is sending, sendQueue is empty, the failure
            // cause is null or passes c0, and sendStatus passes c0. Any single failing check shows
            // it.
            if (y5.g_2.c0(shareImportStatus) && sessionState.sendBatchTotal <= 0 && !sending
                    && sessionState.sendQueue.isEmpty()) {
                String queueStatus = sessionState.sendFailureCause;
                if ((queueStatus == null || y5.g_2.c0(queueStatus)) && y5.g_2.c0(sessionState.sendStatus)) {
                    showSummary = 0;
                } else {
                    showSummary = 1;
                }
            } else {
                showSummary = 1;
            }
            composer.b0(769660081);
            // Parts are added in a fixed order: in-progress while sending, then the pending,
            // active and retry plurals, each only when its count is above zero; with all of them
            // off, nothing is added.
            d5.c_2 summaryBuilder = s5.a_2.z();
            if (sending) {
                composer.b0(1551806860);
                summaryBuilder.add(k4.l_2.E(R.string.shell_in_progress, composer));
                composer.p(false);
            } else {
                composer.b0(705402757);
                composer.p(false);
            }
            int pending = this.pendingCount;
            if (pending > 0) {
                composer.b0(1551810205);
                summaryBuilder.add(k4.l_2.C(R.plurals.shell_pending_summary, pending,
                        new Object[]{Integer.valueOf(pending)}, composer));
            } else {
                composer.b0(705402757);
            }
            composer.p(false);
            int active = activeCount;
            if (active > 0) {
                composer.b0(1551815068);
                summaryBuilder.add(k4.l_2.C(R.plurals.shell_active_summary, active,
                        new Object[]{Integer.valueOf(active)}, composer));
            } else {
                composer.b0(705402757);
            }
            composer.p(false);
            int retry = this.retryCount;
            if (retry > 0) {
                composer.b0(1551819865);
                summaryBuilder.add(k4.l_2.C(R.plurals.shell_retry_summary, retry,
                        new Object[]{Integer.valueOf(retry)}, composer));
            } else {
                composer.b0(705402757);
            }
            composer.p(false);
            d5.c_2 summaryParts = s5.a_2.o(summaryBuilder);
            composer.p(false);
            // The collected parts are passed to c5.l_2.y0 with the separator string; with sending
            // true and pending 2, the first two parts go in that order.
            String summary = c5.l_2.y0(summaryParts, " \u00b7 ", null, null, null, 62);
            float cornerRadius = 14;
            d0.d_2 cardShape = d0.e_2.a(cornerRadius);
            long cardContentColor = ((t0.y0_2) composer.j(colorScheme)).q;
            k1.r_2 statusCardModifier = x.v1_2.d(modifier, 1.0F);
            // The status card content receives the chosen detail and title along with the
            // snapshot, the resolved address and the fallback name.
            e1.h_2 statusContent = e1.n_2.c(-819633072,
                    new j0.q_2(statusDetail, statusTitle, sessionState, selectedAddress, selectedName, 1), composer);
            long cardColor = this.cardColor;
            t0.i5_2.a(statusCardModifier, cardShape, cardColor, cardContentColor, 0.0F, 0.0F, null, statusContent,
                    composer, 12582918, 112);
            k1.r_2 optionsModifier = x.v1_2.d(modifier, 1.0F);
            float spacing = ShellFormats.smallSpacing;
            boolean controlsEnabled = this.controlsEnabled;
            // OverlayContent gets the option state, the three toggles, the current mode, the
            // showAdvanced holder, options, hasDevice and showAdvancedContent, so it can match
            // what this column shows.
            x.c_2.b(optionsModifier, x.i_2.g(spacing), x.i_2.g(spacing), null, 0, 0,
                    e1.n_2.c(1209443398, new OverlayContent(this.selectedOption, primaryToggle, controlsEnabled,
                            this.secondaryToggle, tertiaryToggle, onModeSelected, currentMode, showAdvancedState, options,
                            hasDevice, showAdvancedContent), composer), composer,
                    1573302, 56);
            if (showAdvancedContent) {
                composer.b0(-1905895119);
                Iterable favorites = sessionState.favoritePeers;
                ArrayList favoriteEntries = new ArrayList<>();
                // Each favorite must be a TrustedPeer. Its address goes through y5.g_2.p0, with
                // null turned into an empty string, and entries whose result passes c0 are
                // dropped. The label is the alias unless c0 accepts that, then the device label.
                for (TrustedPeer device : (Iterable<TrustedPeer>) favorites) {
                    String address = device.address;
                    String trimmedAddress;
                    if (address != null) {
                        trimmedAddress = y5.g_2.p0(address).toString();
                    } else {
                        trimmedAddress = null;
                    }
                    if (trimmedAddress == null) {
                        trimmedAddress = "";
                    }
                    b5.e_2 entry;
                    if (y5.g_2.c0(trimmedAddress)) {
                        entry = null;
                    } else {
                        String label = device.alias;
                        if (y5.g_2.c0(label)) {
                            label = device.label;
                        }
                        entry = new b5.e_2(label, trimmedAddress);
                    }
                    if (entry != null) {
                        favoriteEntries.add(entry);
                    }
                }
                // Keep the first favorite for each address
                HashSet seenAddresses = new HashSet<>();
                ArrayList uniqueFavorites = new ArrayList<>();
                int favoriteCount = favoriteEntries.size();
                int favoriteIndex = 0;
                // HashSet.add returns false for an address already seen, so a later duplicate is
                // skipped and the first entry's label stays. Example: A at x, B at x, C at y
                // leaves A and C.
                while (favoriteIndex < favoriteCount) {
                    Object item = favoriteEntries.get(favoriteIndex);
                    favoriteIndex++;
                    if (seenAddresses.add((String) ((b5.e_2) item).e)) {
                        uniqueFavorites.add(item);
                    }
                }
                // The deduplicated list goes to c5.l_2.G0 with 4; the favorites title and chip row
                // appear only when its result is non-empty.
                List shownFavorites = c5.l_2.G0(uniqueFavorites, 4);
                boolean noFavorites = shownFavorites.isEmpty();
                p5.l_2 onAddressChange = this.onAddressChange;
                if (!noFavorites) {
                    composer.b0(-1905450765);
                    String favoritesTitle = k4.l_2.E(R.string.shell_favorites, composer);
                    u2.p0_2 sectionStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                    t0.a6_2.b(favoritesTitle, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0,
                            sectionStyle, composer, 1572864, 0, 131006);
                    x.c_2.b(x.v1_2.d(modifier, 1.0F), x.i_2.g(smallSpacing), x.i_2.g(smallSpacing), null, 0, 0,
                            e1.n_2.c(-1295261096, new DeviceChips(shownFavorites, onAddressChange, 0), composer),
                            composer, 1573302, 56);
                } else {
                    composer.b0(-2066268969);
                }
                composer.p(false);
                Iterable detected = sessionState.knownServicePeers;
                ArrayList detectedWithAddress = new ArrayList<>();
                // Elements must be KnownPeerSnapshot; entries whose ip passes y5.g_2.c0 are left
                // out before deduplication.
                for (Object item : detected) {
                    if (!y5.g_2.c0(((KnownPeerSnapshot) item).ip)) {
                        detectedWithAddress.add(item);
                    }
                }
                // Keep the first detected device for each address
                HashSet seenDetected = new HashSet<>();
                ArrayList uniqueDetected = new ArrayList<>();
                int detectedCount = detectedWithAddress.size();
                int detectedIndex = 0;
                // Same first-wins rule as the favorites, keyed on ip.
                while (detectedIndex < detectedCount) {
                    Object item = detectedWithAddress.get(detectedIndex);
                    detectedIndex++;
                    if (seenDetected.add(((KnownPeerSnapshot) item).ip)) {
                        uniqueDetected.add(item);
                    }
                }
                // Uses 5 where the favorites use 4, and DeviceChips gets variant 1 instead of 0
                // while sharing onAddressChange.
                List shownDetected = c5.l_2.G0(uniqueDetected, 5);
                if (!shownDetected.isEmpty()) {
                    composer.b0(-1904242416);
                    String detectedTitle = k4.l_2.E(R.string.shell_detected_devices, composer);
                    u2.p0_2 sectionStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                    t0.a6_2.b(detectedTitle, null, 0L, 0L, y2.s_2.j_2, null, 0L, null, 0L, 0, false, 0, 0,
                            sectionStyle, composer, 1572864, 0, 131006);
                    x.c_2.b(x.v1_2.d(modifier, 1.0F), x.i_2.g(smallSpacing), x.i_2.g(smallSpacing), null, 0, 0,
                            e1.n_2.c(-1881479103, new DeviceChips(shownDetected, onAddressChange, 1), composer),
                            composer, 1573302, 56);
                } else {
                    composer.b0(-2066268969);
                }
                composer.p(false);
                // The field shows sessionState.targetIp rather than the resolved address, and
                // edits go through the same onAddressChange as the chips.
                t0.i3_2.a(sessionState.targetIp, onAddressChange, x.v1_2.d(modifier, 1.0F), false, null,
                        ShellComposables.addressFieldLabel, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            } else {
                composer.b0(-2066268969);
            }
            composer.p(false);
            // Needs a non-null label that y5.g_2.c0 rejects, plus the advanced content being
            // shown.
            if (lastPeerLabel != null && !y5.g_2.c0(lastPeerLabel) && showAdvancedContent) {
                composer.b0(-1902808883);
                t0.a6_2.b(k4.l_2.F(R.string.shell_last_device, new Object[]{lastPeerLabel.toString()}, composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.b0(-2066268969);
            }
            composer.p(false);
            // The formatted text takes the saved label, or the address when the label is null,
            // followed by the address itself.
            if (lastDestinationAddress != null && showAdvancedContent) {
                composer.b0(-1902578119);
                String lastDestinationName = sessionState.lastSendTargetLabel;
                t0.a6_2.b(k4.l_2.F(R.string.shell_last_destination,
                        new Object[]{(lastDestinationName == null ? lastDestinationAddress : lastDestinationName)
                                .toString(), lastDestinationAddress.toString()}, composer), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).l, composer, 0, 0, 131070);
            } else {
                composer.b0(-2066268969);
            }
            composer.p(false);
            // Drawn only with files selected, with the same corner radius and card color as the
            // status card; filesLabel and the selectedFiles holder go to e0.s_2.
            if (fileCount > 0) {
                composer.b0(-1902116777);
                d0.d_2 filesShape = d0.e_2.a(cornerRadius);
                long filesContentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).q;
                t0.i5_2.a(x.v1_2.d(modifier, 1.0F), filesShape, cardColor, filesContentColor, 0.0F, 0.0F, null,
                        e1.n_2.c(-1700362182, new e0.s_2(sessionState, this.selectedFiles, filesLabel, 10), composer),
                        composer, 12582918, 112);
                composer.p(false);
            } else {
                composer.b0(-2066268969);
                composer.p(false);
            }
            k1.r_2 buttonsModifier = x.v1_2.d(modifier, 1.0F);
            x.n0_2 arrangement = x.i_2.a;
            float buttonSpacing = ShellFormats.smallSpacing;
            // The action row gets sendHint, the send, pick, clear and resend callbacks, hasFiles,
            // controlsEnabled, the sendConfirmation holder and canResend.
            x.c_2.b(buttonsModifier, x.i_2.g(buttonSpacing), x.i_2.g(buttonSpacing), null, 0, 0,
                    e1.n_2.c(-1637208849, new TransferSheetContent(sessionState, sendHint, onSend, onPickFiles, hasFiles,
                            controlsEnabled, sendConfirmation, onClearFiles, this.onResend, canResend), composer),
                    composer, 1573302, 56);
            // Shown below the action row in the color scheme's s color, only when one of the hint
            // branches produced text.
            if (sendHint != null) {
                composer.b0(-1896589911);
                u2.p0_2 hintStyle = ((t0.i6_2) composer.j(t0.j6_2.a)).l;
                t0.a6_2.b(sendHint, null, ((t0.y0_2) composer.j(t0.z0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, hintStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(-2066268969);
            }
            composer.p(false);
            // The summary card passes the joined summary text, the snapshot and the three counts,
            // plus the expanded and queue-detail holders, to ShellSendContent.
            if (showSummary != 0) {
                composer.b0(-1895951404);
                d0.d_2 summaryShape = d0.e_2.a(cornerRadius);
                long summaryContentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).q;
                t0.i5_2.a(x.v1_2.d(modifier, 1.0F), summaryShape, cardColor, summaryContentColor, 0.0F, 0.0F, null,
                        e1.n_2.c(-1298845576, new ShellSendContent(this.summaryExpanded, summary, sessionState,
                                pending, active, retry, showQueueDetails, queueDetails), composer),
                        composer, 12582918, 112);
            } else {
                composer.b0(-2066268969);
            }
            composer.p(false);
            // Ends the shown path, matching the e0 call made before the column's children.
            composer.p(true);
        } else {
            composer.V();
        }
        return b5.j.a;
    }
}
