/*
 * Immutable snapshot of the transfer screen: service phase, engine state, status text, file and
 * peer selection, progress, results, local addresses and device label. Updates go through
 * copy$default, which takes a bitmask naming the fields to keep from the old snapshot, so a caller
 * changes only the fields it leaves unmasked. equals and hashCode cover the same ten fields, and
 * isActive combines phase and engine into one flag.
 */
package app.transfer;

import app.cleanup.IntentFactory;
import app.flash.share.FlashPeer;
import app.flash.share.FlashState;
import app.hashing.ListHashing;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FlashAndroidState {
    public final ServiceState phase;
    public final FlashState engine;
    public final FlashText statusText;
    public final boolean importing;
    public final List selectedFiles;
    public final FlashPeer selectedPeer;
    public final Map progress;
    public final List results;
    public final List localAddresses;
    public final String deviceLabel;

    /**
     * phase, selectedFiles, progress, results and localAddresses are null-checked through
     * getClass(), which throws NullPointerException on null. engine, statusText, selectedPeer and
     * deviceLabel are stored without a check.
     */
    public FlashAndroidState(ServiceState phase, FlashState engine, FlashText statusText, boolean importing, List selectedFiles, FlashPeer selectedPeer, Map progress, List results, List localAddresses, String deviceLabel) {
        phase.getClass();
        selectedFiles.getClass();
        progress.getClass();
        results.getClass();
        localAddresses.getClass();
        this.phase = phase;
        this.engine = engine;
        this.statusText = statusText;
        this.importing = importing;
        this.selectedFiles = selectedFiles;
        this.selectedPeer = selectedPeer;
        this.progress = progress;
        this.results = results;
        this.localAddresses = localAddresses;
        this.deviceLabel = deviceLabel;
    }

    /**
     * Each set mask bit keeps the field from state and ignores its argument: 1 phase, 2 engine, 4
     * statusText, 8 importing, 16 selectedFiles, 32 selectedPeer, 64 progress, 128 results, 256
     * localAddresses, 512 deviceLabel. To change only importing, pass mask 1015 (1023 minus 8)
     * with importing true; every other argument is then ignored.
     */
    public static FlashAndroidState copy$default(FlashAndroidState state, ServiceState phase, FlashState engine, FlashText statusText, boolean importing, List selectedFiles, FlashPeer selectedPeer, Map progress, List results, List localAddresses, String deviceLabel, int mask) {
        ServiceState newPhase = (mask & 1) != 0 ? state.phase : phase;
        FlashState newEngine = (mask & 2) != 0 ? state.engine : engine;
        FlashText newStatusText = (mask & 4) != 0 ? state.statusText : statusText;
        boolean newImporting = (mask & 8) != 0 ? state.importing : importing;
        List newSelectedFiles = (mask & 16) != 0 ? state.selectedFiles : selectedFiles;
        FlashPeer newSelectedPeer = (mask & 32) != 0 ? state.selectedPeer : selectedPeer;
        Map newProgress = (mask & 64) != 0 ? state.progress : progress;
        List newResults = (mask & 128) != 0 ? state.results : results;
        List newLocalAddresses = (mask & 256) != 0 ? state.localAddresses : localAddresses;
        String newDeviceLabel = (mask & 512) != 0 ? state.deviceLabel : deviceLabel;
        // The null checks run on the merged values. A kept required field was already checked by
        // the constructor, so only a replaced required field given as null throws here.
        state.getClass();
        newPhase.getClass();
        newSelectedFiles.getClass();
        newProgress.getClass();
        newResults.getClass();
        newLocalAddresses.getClass();
        return new FlashAndroidState(newPhase, newEngine, newStatusText, newImporting, newSelectedFiles, newSelectedPeer, newProgress, newResults, newLocalAddresses, newDeviceLabel);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashAndroidState)) {
            return false;
        }
        FlashAndroidState other = (FlashAndroidState) obj;
        // phase is compared by reference. engine, selectedPeer and the collections go through
        // Intrinsics.areEqual, which accepts nulls on either side, while equals is called directly
        // on statusText and deviceLabel.
        return this.phase == other.phase && Intrinsics.areEqual(this.engine, other.engine) && this.statusText.equals(other.statusText) && this.importing == other.importing && Intrinsics.areEqual(this.selectedFiles, other.selectedFiles) && Intrinsics.areEqual(this.selectedPeer, other.selectedPeer) && Intrinsics.areEqual(this.progress, other.progress) && Intrinsics.areEqual(this.results, other.results) && Intrinsics.areEqual(this.localAddresses, other.localAddresses) && this.deviceLabel.equals(other.deviceLabel);
    }

    public final int hashCode() {
        int hashCode = this.phase.hashCode() * 31;
        FlashState flashState = this.engine;
        // Folds the fields in the same order as equals, with factor 31, and counts a null engine
        // or selectedPeer as 0, so equal snapshots hash equally.
        int result = IntentFactory.hashBoolean((this.statusText.hashCode() + ((hashCode + (flashState == null ? 0 : flashState.hashCode())) * 31)) * 31, 31, this.importing);
        int filesHash = ListHashing.hash(this.selectedFiles, result, 31);
        FlashPeer flashPeer = this.selectedPeer;
        return this.deviceLabel.hashCode() + ListHashing.hash(this.localAddresses, ListHashing.hash(this.results, (this.progress.hashCode() + ((filesHash + (flashPeer != null ? flashPeer.hashCode() : 0)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "FlashAndroidState(phase=" + this.phase + ", engine=" + this.engine + ", statusText=" + this.statusText + ", importing=" + this.importing + ", selectedFiles=" + this.selectedFiles + ", selectedPeer=" + this.selectedPeer + ", progress=" + this.progress + ", results=" + this.results + ", localAddresses=" + this.localAddresses + ", deviceLabel=" + this.deviceLabel + ")";
    }

    /**
     * True only when phase is ACTIVE and engine is non-null with active set. A null engine yields
     * false instead of throwing.
     */
    public final boolean isActive() {
        FlashState flashState;
        return this.phase == ServiceState.ACTIVE && (flashState = this.engine) != null && flashState.active;
    }
}
