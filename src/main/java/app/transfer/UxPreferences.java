/*
 * Holds thirteen user experience settings as an immutable value with data-class style copy,
 * equality, hashing and text. copy$default builds a new instance from an old one: each field comes
 * from the old instance when its mask bit is set and from the argument when it is clear. It then
 * checks that the old instance and the three enum-typed results are non-null. equals and hashCode
 * read every field, so two instances with the same settings compare equal.
 */
package app.transfer;

public final class UxPreferences {
    public final float fontScale;
    public final boolean compactMode;
    public final boolean vibrateOnConnect;
    public final boolean vibrateOnError;
    public final boolean silentSuccessFeedback;
    /**
     * lastFocusStage, activeConnectionMode and connectionViewMode are not null-checked by the
     * constructor; only copy$default rejects null for them.
     */
    public final DialogHost lastFocusStage;
    public final TransportType activeConnectionMode;
    public final ConnectionMode connectionViewMode;
    public final boolean wifiDirectModeEnabled;
    public final boolean lanModeEnabled;
    public final boolean joinedGlobalLan;
    public final boolean autoDownloadChannelFiles;
    public final boolean sessionEnabled;

    public UxPreferences(float fontScale, boolean compactMode, boolean vibrateOnConnect, boolean vibrateOnError, boolean silentSuccessFeedback, DialogHost lastFocusStage, TransportType activeConnectionMode, ConnectionMode connectionViewMode, boolean wifiDirectModeEnabled, boolean lanModeEnabled, boolean joinedGlobalLan, boolean autoDownloadChannelFiles, boolean sessionEnabled) {
        this.fontScale = fontScale;
        this.compactMode = compactMode;
        this.vibrateOnConnect = vibrateOnConnect;
        this.vibrateOnError = vibrateOnError;
        this.silentSuccessFeedback = silentSuccessFeedback;
        this.lastFocusStage = lastFocusStage;
        this.activeConnectionMode = activeConnectionMode;
        this.connectionViewMode = connectionViewMode;
        this.wifiDirectModeEnabled = wifiDirectModeEnabled;
        this.lanModeEnabled = lanModeEnabled;
        this.joinedGlobalLan = joinedGlobalLan;
        this.autoDownloadChannelFiles = autoDownloadChannelFiles;
        this.sessionEnabled = sessionEnabled;
    }

    // A set bit in the mask keeps the current value of the matching field instead of the argument.
    public static UxPreferences copy(UxPreferences p, float fontScale, boolean compactMode, boolean vibrateOnConnect, boolean vibrateOnError, boolean silentSuccessFeedback, DialogHost focusStage, TransportType mode, ConnectionMode viewMode, boolean wifiDirect, boolean lan, boolean joinedGlobalLan, boolean autoDownload, boolean sessionEnabled, int mask) {
        return copy$default(p, fontScale, compactMode, vibrateOnConnect, vibrateOnError, silentSuccessFeedback, focusStage, mode, viewMode, wifiDirect, lan, joinedGlobalLan, autoDownload, sessionEnabled, mask);
    }

    /**
     * Mask values run from 1 for fontScale to 4096 for sessionEnabled, in parameter order. For
     * example, mask 8191 keeps all thirteen fields, and mask 8189, which clears only the 2 bit,
     * replaces just compactMode.
     */
    public static UxPreferences copy$default(UxPreferences uxPreferences, float newFontScale, boolean newCompactMode, boolean newVibrateOnConnect, boolean newVibrateOnError, boolean newSilentSuccessFeedback, DialogHost dialogHost, TransportType transportType, ConnectionMode connectionMode, boolean newWifiDirectModeEnabled, boolean newLanModeEnabled, boolean newJoinedGlobalLan, boolean newAutoDownloadChannelFiles, boolean newSessionEnabled, int mask) {
        float fontScale = (mask & 1) != 0 ? uxPreferences.fontScale : newFontScale;
        boolean compactMode = (mask & 2) != 0 ? uxPreferences.compactMode : newCompactMode;
        boolean vibrateOnConnect = (mask & 4) != 0 ? uxPreferences.vibrateOnConnect : newVibrateOnConnect;
        boolean vibrateOnError = (mask & 8) != 0 ? uxPreferences.vibrateOnError : newVibrateOnError;
        boolean silentSuccessFeedback = (mask & 16) != 0 ? uxPreferences.silentSuccessFeedback : newSilentSuccessFeedback;
        DialogHost lastFocusStage = (mask & 32) != 0 ? uxPreferences.lastFocusStage : dialogHost;
        TransportType activeConnectionMode = (mask & 64) != 0 ? uxPreferences.activeConnectionMode : transportType;
        ConnectionMode connectionViewMode = (mask & 128) != 0 ? uxPreferences.connectionViewMode : connectionMode;
        boolean wifiDirectModeEnabled = (mask & 256) != 0 ? uxPreferences.wifiDirectModeEnabled : newWifiDirectModeEnabled;
        boolean lanModeEnabled = (mask & 512) != 0 ? uxPreferences.lanModeEnabled : newLanModeEnabled;
        boolean joinedGlobalLan = (mask & 1024) != 0 ? uxPreferences.joinedGlobalLan : newJoinedGlobalLan;
        boolean autoDownloadChannelFiles = (mask & 2048) != 0 ? uxPreferences.autoDownloadChannelFiles : newAutoDownloadChannelFiles;
        boolean sessionEnabled = (mask & 4096) != 0 ? uxPreferences.sessionEnabled : newSessionEnabled;
        // With mask 0 no field of uxPreferences is read above, so this getClass call is what makes
        // a null source throw NullPointerException.
        uxPreferences.getClass();
        // A null enum argument whose mask bit is clear ends here with NullPointerException, before
        // any instance is built.
        lastFocusStage.getClass();
        activeConnectionMode.getClass();
        connectionViewMode.getClass();
        return new UxPreferences(fontScale, compactMode, vibrateOnConnect, vibrateOnError, silentSuccessFeedback, lastFocusStage, activeConnectionMode, connectionViewMode, wifiDirectModeEnabled, lanModeEnabled, joinedGlobalLan, autoDownloadChannelFiles, sessionEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UxPreferences)) {
            return false;
        }
        UxPreferences uxPreferences = (UxPreferences) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps it in line with Float.hashCode.
        return Float.compare(this.fontScale, uxPreferences.fontScale) == 0 && this.compactMode == uxPreferences.compactMode && this.vibrateOnConnect == uxPreferences.vibrateOnConnect && this.vibrateOnError == uxPreferences.vibrateOnError && this.silentSuccessFeedback == uxPreferences.silentSuccessFeedback && this.lastFocusStage == uxPreferences.lastFocusStage && this.activeConnectionMode == uxPreferences.activeConnectionMode && this.connectionViewMode == uxPreferences.connectionViewMode && this.wifiDirectModeEnabled == uxPreferences.wifiDirectModeEnabled && this.lanModeEnabled == uxPreferences.lanModeEnabled && this.joinedGlobalLan == uxPreferences.joinedGlobalLan && this.autoDownloadChannelFiles == uxPreferences.autoDownloadChannelFiles && this.sessionEnabled == uxPreferences.sessionEnabled;
    }

    @Override
    public final int hashCode() {
        int flagsHash = a0.u_2.f(a0.u_2.f(a0.u_2.f(a0.u_2.f(Float.hashCode(this.fontScale) * 31, 31, this.compactMode), 31, this.vibrateOnConnect), 31, this.vibrateOnError), 31, this.silentSuccessFeedback);
        // The stage hash is added before multiplying, so a partial hash h and stage hash s give (s
        // + h) * 31. Enum hashCode is identity based, so the result can differ between process
        // runs.
        int stageHash = (this.lastFocusStage.hashCode() + flagsHash) * 31;
        int modeHash = (this.activeConnectionMode.hashCode() + stageHash) * 31;
        int restHash = a0.u_2.f(a0.u_2.f(a0.u_2.f(a0.u_2.f((this.connectionViewMode.hashCode() + modeHash) * 31, 31, this.wifiDirectModeEnabled), 31, this.lanModeEnabled), 31, this.joinedGlobalLan), 31, this.autoDownloadChannelFiles);
        // sessionEnabled is added last, with no further multiply by 31.
        return Boolean.hashCode(this.sessionEnabled) + restHash;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order, with the enum fields printed through
        // their own toString.
        return "UxPreferences(fontScale=" + this.fontScale + ", compactMode=" + this.compactMode + ", vibrateOnConnect=" + this.vibrateOnConnect + ", vibrateOnError=" + this.vibrateOnError + ", silentSuccessFeedback=" + this.silentSuccessFeedback + ", lastFocusStage=" + this.lastFocusStage + ", activeConnectionMode=" + this.activeConnectionMode + ", connectionViewMode=" + this.connectionViewMode + ", wifiDirectModeEnabled=" + this.wifiDirectModeEnabled + ", lanModeEnabled=" + this.lanModeEnabled + ", joinedGlobalLan=" + this.joinedGlobalLan + ", autoDownloadChannelFiles=" + this.autoDownloadChannelFiles + ", sessionEnabled=" + this.sessionEnabled + ")";
    }
}
