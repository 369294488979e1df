/*
 * Composable body that draws up to two status labels from values captured at construction: one
 * about LAN and device availability, and one about the pairing session. Each label sits in its own
 * replace group, and each text or colour choice inside it opens and closes a nested group, so
 * group starts and ends must stay balanced when branches change. When the composer allows
 * skipping, the body jumps to the group end and draws nothing new.
 */
package app.transfer;

import app.p2p.PinCode;

import b5.Unit;

import io.github.intelognatanael.qetara.R;

import p5.Function3;

import t0.ColorScheme;
import t0.ColorSchemeKt;

import app.state.Composer;

import y5.StringsKt;

public final class TransferStatusLine implements Function3 {
    public final boolean $lanConnected;
    public final boolean $hasDevices;
    public final P2pChatExperienceState $uiState;
    public final boolean $isInChannel;
    public final String $deviceText;
    /**
     * Peer count, used only when devices are present without a LAN connection; a count above one
     * picks the plural text.
     */
    public final int $globalChatPeerCount;
    public final SessionSnapshot $sessionState;

    public TransferStatusLine(boolean $lanConnected, boolean $hasDevices, P2pChatExperienceState $uiState,
            boolean $isInChannel, String $deviceText, int $globalChatPeerCount, SessionSnapshot $sessionState) {
        this.$lanConnected = $lanConnected;
        this.$hasDevices = $hasDevices;
        this.$uiState = $uiState;
        this.$isInChannel = $isInChannel;
        this.$deviceText = $deviceText;
        this.$globalChatPeerCount = $globalChatPeerCount;
        this.$sessionState = $sessionState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        P2pChatExperienceState uiState = this.$uiState;
        boolean sessionConfirmed = uiState.sessionConfirmed;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Runs the body unless composer.shouldExecute, given the low change bit and whether bits
        // 0x11 equal exactly 16, says it can be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean lanConnected = this.$lanConnected;
            boolean hasDevices = this.$hasDevices;
            // With both a LAN connection and devices there is nothing to report, so an empty group
            // opens and no label is drawn.
            if (lanConnected && hasDevices) {
                composer.startReplaceGroup(-1549427003);
            } else {
                composer.startReplaceGroup(-1520647378);
                String text;
                if (lanConnected) {
                    // On LAN without devices the first failing check wins: Wi-Fi off, then being
                    // outside the channel, then a channel peer count of zero or less. Only when
                    // all three pass is the captured device text shown.
                    text = !uiState.wifiEnabled ? UiHelpers.string(R.string.msg_no_wifi)
                            : !$isInChannel ? UiHelpers.string(R.string.msg_outside_channel)
                            : uiState.channelPeerCount <= 0 ? UiHelpers.string(R.string.msg_only_you) : $deviceText;
                } else if (hasDevices) {
                    // Without LAN but with devices, an unconfirmed session is reported first.
                    // Otherwise a count of 3 gives the plural text for 3, while 1, 0 or a negative
                    // count give the single device-ready text.
                    if (!sessionConfirmed) {
                        text = UiHelpers.string(R.string.msg_session_unconfirmed);
                    } else {
                        int count = this.$globalChatPeerCount;
                        text = count > 1 ? UiHelpers.plural(R.plurals.msg_devices_count, count, Integer.valueOf(count))
                                : UiHelpers.string(R.string.msg_device_ready);
                    }
                } else {
                    text = UiHelpers.string(R.string.msg_no_device);
                }
                long containerColor;
                // Here hasDevices means devices without LAN, because the LAN-with-devices case
                // drew nothing; that case gets primary-container colours and the no-device case
                // gets surface-variant ones.
                if (hasDevices) {
                    composer.startReplaceGroup(-1519608909);
                    containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1519489931);
                    containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                    composer.end(false);
                }
                long contentColor;
                if (hasDevices) {
                    composer.startReplaceGroup(-1519312239);
                    contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1519191277);
                    contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    composer.end(false);
                }
                StatusLabels.StatusLabel(text, containerColor, contentColor, null, composer, 0);
            }
            // Closes the outer group opened in either branch above, so each branch must open
            // exactly one.
            composer.end(false);
            boolean sessionExpired = uiState.sessionExpired;
            String sessionStatus = uiState.sessionStatus;
            // Hidden when the session has not expired and is either confirmed, or has nothing
            // pending and a blank status. Example: an unconfirmed session with a blank status and
            // nothing pending shows no label.
            if (!sessionExpired && (sessionConfirmed || !$sessionState.hasPending && StringsKt.isBlank(sessionStatus))) {
                composer.startReplaceGroup(-1549427003);
            } else {
                composer.startReplaceGroup(-1518835800);
                // Text order of precedence: expired, then a pending status, then a status that
                // needs a retry, then syncing, else the generic session text.
                String text = sessionExpired ? UiHelpers.string(R.string.msg_session_expired)
                        : PinCode.isPending(sessionStatus) ? UiHelpers.string(R.string.msg_pending)
                        : PinCode.needsRetry(sessionStatus) ? UiHelpers.string(R.string.msg_retry)
                        : uiState.syncing ? UiHelpers.string(R.string.msg_syncing)
                        : UiHelpers.string(R.string.msg_session);
                long containerColor;
                // Only an expired session uses error colours; every other shown state uses
                // tertiary ones.
                if (sessionExpired) {
                    composer.startReplaceGroup(-1518109067);
                    containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).errorContainer;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1517991918);
                    containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).tertiaryContainer;
                    composer.end(false);
                }
                long contentColor;
                if (sessionExpired) {
                    composer.startReplaceGroup(-1517803469);
                    contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onErrorContainer;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1517684336);
                    contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onTertiaryContainer;
                    composer.end(false);
                }
                StatusLabels.StatusLabel(text, containerColor, contentColor, null, composer, 0);
            }
            // Closes the session label's outer group, matching whichever branch opened it.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
