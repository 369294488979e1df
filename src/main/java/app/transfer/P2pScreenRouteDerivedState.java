/*
 * Immutable holder for the peer-to-peer screen's derived state: UI state, LAN connection and scan
 * status, selected files, share import status, the effective chat channel with its direct targets,
 * routing, outbound input, device labels and a session network key. It only stores what the
 * constructor receives. equals, hashCode and toString each cover all sixteen fields in constructor
 * order, so two snapshots are equal exactly when every field matches.
 */
package app.transfer;

import app.cleanup.IntentFactory;

import app.p2p.OutboundInput;
import app.p2p.P2pRoutingState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import x1.HashCombiner;

public final class P2pScreenRouteDerivedState {
    public final P2pScreenState uiState;
    public final boolean lanConnected;
    /**
     * May be null; equals compares it null-safely and hashCode counts a null as 0.
     */
    public final String lanLocalIp;
    public final String lanScanStatus;
    public final boolean lanScanning;
    public final List selectedFiles;
    public final String shareImportStatus;
    /**
     * Compared with == in equals, so equal channels must be the same instance.
     */
    public final ChatChannel effectiveChatChannel;
    /**
     * May be null; handled the same way as lanLocalIp in equals and hashCode.
     */
    public final String effectiveChatDirectLanTargetIp;
    public final List effectiveChatDirectWifiTargetIps;
    public final P2pRoutingState routing;
    public final OutboundInput outboundInput;
    public final String localDeviceLabel;
    public final String latestLanDeviceLabel;
    public final String latestSessionDeviceLabel;
    public final String sessionNetworkKey;

    public P2pScreenRouteDerivedState(P2pScreenState uiState, boolean lanConnected, String lanLocalIp,
            String lanScanStatus, boolean lanScanning, List selectedFiles, String shareImportStatus,
            ChatChannel effectiveChatChannel, String effectiveChatDirectLanTargetIp,
            List effectiveChatDirectWifiTargetIps, P2pRoutingState routing, OutboundInput outboundInput,
            String localDeviceLabel, String latestLanDeviceLabel, String latestSessionDeviceLabel,
            String sessionNetworkKey) {
        this.uiState = uiState;
        this.lanConnected = lanConnected;
        this.lanLocalIp = lanLocalIp;
        this.lanScanStatus = lanScanStatus;
        this.lanScanning = lanScanning;
        this.selectedFiles = selectedFiles;
        this.shareImportStatus = shareImportStatus;
        this.effectiveChatChannel = effectiveChatChannel;
        this.effectiveChatDirectLanTargetIp = effectiveChatDirectLanTargetIp;
        this.effectiveChatDirectWifiTargetIps = effectiveChatDirectWifiTargetIps;
        this.routing = routing;
        this.outboundInput = outboundInput;
        this.localDeviceLabel = localDeviceLabel;
        this.latestLanDeviceLabel = latestLanDeviceLabel;
        this.latestSessionDeviceLabel = latestSessionDeviceLabel;
        this.sessionNetworkKey = sessionNetworkKey;
    }

    @Override
    public final boolean equals(Object other) {
        // The nullable fields (lanLocalIp, selectedFiles, shareImportStatus,
        // effectiveChatDirectLanTargetIp) go through the null-safe areEqual. Every other reference
        // field except the channel is compared with its own equals and must be non-null. The chain
        // stops at the first mismatch.
        if (this != other) {
            if (other instanceof P2pScreenRouteDerivedState) {
                P2pScreenRouteDerivedState state = (P2pScreenRouteDerivedState) other;
                if (uiState.equals(state.uiState) && lanConnected == state.lanConnected
                        && Intrinsics.areEqual(lanLocalIp, state.lanLocalIp)
                        && lanScanStatus.equals(state.lanScanStatus) && lanScanning == state.lanScanning
                        && Intrinsics.areEqual(selectedFiles, state.selectedFiles)
                        && Intrinsics.areEqual(shareImportStatus, state.shareImportStatus)
                        && effectiveChatChannel == state.effectiveChatChannel
                        && Intrinsics.areEqual(effectiveChatDirectLanTargetIp, state.effectiveChatDirectLanTargetIp)
                        && effectiveChatDirectWifiTargetIps.equals(state.effectiveChatDirectWifiTargetIps)
                        && routing.equals(state.routing) && outboundInput.equals(state.outboundInput)
                        && localDeviceLabel.equals(state.localDeviceLabel)
                        && latestLanDeviceLabel.equals(state.latestLanDeviceLabel)
                        && latestSessionDeviceLabel.equals(state.latestSessionDeviceLabel)
                        && sessionNetworkKey.equals(state.sessionNetworkKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // the next field, so snapshots that are equal get equal hashes. Each helper call takes the
        // running value, the multiplier 31 and the next field.
        int result = IntentFactory.hashWithBoolean(this.uiState.hashCode() * 31, 31, lanConnected);
        String lanLocalIp = this.lanLocalIp;
        int result1 = IntentFactory.hashWithBoolean(IntentFactory.hashWithString(
                (result + (lanLocalIp == null ? 0 : lanLocalIp.hashCode())) * 31, 31, this.lanScanStatus), 31,
                lanScanning);
        int result2 = IntentFactory.hashWithString(HashCombiner.hashList(this.selectedFiles, result1, 31), 31,
                shareImportStatus);
        int result3 = (effectiveChatChannel.hashCode() + result2) * 31;
        String lanTargetIp = this.effectiveChatDirectLanTargetIp;
        // Example: with a null direct LAN target, result4 is just result3 * 31.
        int result4 = (result3 + (lanTargetIp != null ? lanTargetIp.hashCode() : 0)) * 31;
        int result5 = HashCombiner.hashList(effectiveChatDirectWifiTargetIps, result4, 31);
        int result6 = (routing.hashCode() + result5) * 31;
        int result7 = IntentFactory.hashWithString(IntentFactory.hashWithString(IntentFactory.hashWithString(
                (outboundInput.hashCode() + result6) * 31, 31, localDeviceLabel), 31, latestLanDeviceLabel), 31,
                latestSessionDeviceLabel);
        // The last field is added without a trailing multiplication.
        return sessionNetworkKey.hashCode() + result7;
    }

    @Override
    public final String toString() {
        // Produces P2pScreenRouteDerivedState(uiState=..., lanConnected=..., ...) with the fields
        // in constructor order; the IntentFactory helpers get each value together with the label
        // text that follows it.
        StringBuilder builder = new StringBuilder("P2pScreenRouteDerivedState(uiState=");
        builder.append(uiState);
        builder.append(", lanConnected=");
        builder.append(lanConnected);
        builder.append(", lanLocalIp=");
        IntentFactory.appendFields(builder, lanLocalIp, ", lanScanStatus=", lanScanStatus, ", lanScanning=");
        builder.append(lanScanning);
        builder.append(", selectedFiles=");
        builder.append(selectedFiles);
        builder.append(", shareImportStatus=");
        builder.append(shareImportStatus);
        builder.append(", effectiveChatChannel=");
        builder.append(effectiveChatChannel);
        builder.append(", effectiveChatDirectLanTargetIp=");
        builder.append(effectiveChatDirectLanTargetIp);
        builder.append(", effectiveChatDirectWifiTargetIps=");
        builder.append(effectiveChatDirectWifiTargetIps);
        builder.append(", routing=");
        builder.append(routing);
        builder.append(", outboundInput=");
        builder.append(outboundInput);
        builder.append(", localDeviceLabel=");
        IntentFactory.appendFields(builder, localDeviceLabel, ", latestLanDeviceLabel=", latestLanDeviceLabel,
                ", latestSessionDeviceLabel=");
        return builder.append(latestSessionDeviceLabel).append(", sessionNetworkKey=").append(sessionNetworkKey)
                .append(")").toString();
    }
}
