/*
 * Immutable value describing how the P2P screen presents its connection: the active and alternate
 * ShellState modes, header and narrative text, the primary action, an optional support banner,
 * readiness flags, the DialogHost stage after connecting, and which of the Wi-Fi Direct and LAN
 * sections show. equals, hashCode and toString cover all fifteen fields in declaration order.
 * ShellState and DialogHost fields are compared with ==, while Strings and the action use equals.
 * Only alternateModeHint and supportBanner are handled as nullable; every other object field is
 * dereferenced in hashCode, so a null there throws NullPointerException.
 */
package app.transfer;

public final class P2pExperienceState {
    /**
     * Compared with == in equals but hashed through its hashCode, like alternateConnectionMode and
     * nextStageAfterConnect.
     */
    public final ShellState activeConnectionMode;
    public final ShellState alternateConnectionMode;
    public final boolean alternateModeEnabled;
    public final String connectionLabel;
    public final String headerSummary;
    public final String headerHint;
    public final String connectionNarrative;
    /**
     * May be null: equals hands it to q5.j.a rather than calling equals on it, and hashCode uses 0
     * for null.
     */
    public final String alternateModeHint;
    public final P2pExperienceAction primaryAction;
    /**
     * May be null, handled the same way as alternateModeHint in equals and hashCode.
     */
    public final P2pSupportBannerState supportBanner;
    public final boolean connectionReadyForFlow;
    public final boolean lanReadyForExchange;
    public final DialogHost nextStageAfterConnect;
    public final boolean showWifiDirectSection;
    public final boolean showLanSection;

    /**
     * Stores every argument as given without checks, so a null in a non-nullable field only
     * surfaces later in equals or hashCode.
     */
    public P2pExperienceState(ShellState activeConnectionMode, ShellState alternateConnectionMode, boolean alternateModeEnabled, String connectionLabel, String headerSummary, String headerHint, String connectionNarrative, String alternateModeHint, P2pExperienceAction primaryAction, P2pSupportBannerState supportBanner, boolean connectionReadyForFlow, boolean lanReadyForExchange, DialogHost nextStageAfterConnect, boolean showWifiDirectSection, boolean showLanSection) {
        this.activeConnectionMode = activeConnectionMode;
        this.alternateConnectionMode = alternateConnectionMode;
        this.alternateModeEnabled = alternateModeEnabled;
        this.connectionLabel = connectionLabel;
        this.headerSummary = headerSummary;
        this.headerHint = headerHint;
        this.connectionNarrative = connectionNarrative;
        this.alternateModeHint = alternateModeHint;
        this.primaryAction = primaryAction;
        this.supportBanner = supportBanner;
        this.connectionReadyForFlow = connectionReadyForFlow;
        this.lanReadyForExchange = lanReadyForExchange;
        this.nextStageAfterConnect = nextStageAfterConnect;
        this.showWifiDirectSection = showWifiDirectSection;
        this.showLanSection = showLanSection;
    }

    public final ShellState getActiveConnectionMode() {
        return activeConnectionMode;
    }

    public final String getAlternateModeHint() {
        return alternateModeHint;
    }

    public final String getConnectionLabel() {
        return connectionLabel;
    }

    public final String getConnectionNarrative() {
        return connectionNarrative;
    }

    public final boolean getConnectionReadyForFlow() {
        return connectionReadyForFlow;
    }

    public final boolean equals(Object other) {
        // The same reference returns true at once; null or any other type fails the instanceof
        // check and returns false.
        if (this != other) {
            if (other instanceof P2pExperienceState) {
                P2pExperienceState otherState = (P2pExperienceState) other;
                // Fields are checked in declaration order and && stops at the first mismatch, so a
                // null String field only throws when every earlier field matched.
                return activeConnectionMode == otherState.activeConnectionMode &&
                       alternateConnectionMode == otherState.alternateConnectionMode &&
                       alternateModeEnabled == otherState.alternateModeEnabled &&
                       connectionLabel.equals(otherState.connectionLabel) &&
                       headerSummary.equals(otherState.headerSummary) &&
                       headerHint.equals(otherState.headerHint) &&
                       connectionNarrative.equals(otherState.connectionNarrative) &&
                       q5.j.a(this.alternateModeHint, otherState.alternateModeHint) &&
                       primaryAction.equals(otherState.primaryAction) &&
                       q5.j.a(this.supportBanner, otherState.supportBanner) &&
                       connectionReadyForFlow == otherState.connectionReadyForFlow &&
                       lanReadyForExchange == otherState.lanReadyForExchange &&
                       nextStageAfterConnect == otherState.nextStageAfterConnect &&
                       showWifiDirectSection == otherState.showWifiDirectSection &&
                       showLanSection == otherState.showLanSection;
            }
            return false;
        }
        return true;
    }

    public final String getHeaderHint() {
        return headerHint;
    }

    public final String getHeaderSummary() {
        return headerSummary;
    }

    public final DialogHost getNextStageAfterConnect() {
        return nextStageAfterConnect;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, letting int overflow wrap.
        // Booleans add 1231 for true and 1237 for false, so a running value of 2 becomes 2 * 31 +
        // 1231 = 1293 after a true flag.
        int result = activeConnectionMode.hashCode();
        result = result * 31 + alternateConnectionMode.hashCode();
        result = result * 31 + (alternateModeEnabled ? 1231 : 1237);
        result = result * 31 + connectionLabel.hashCode();
        result = result * 31 + headerSummary.hashCode();
        result = result * 31 + headerHint.hashCode();
        result = result * 31 + connectionNarrative.hashCode();
        String hint = this.alternateModeHint;
        // Contributes 0 when the hint is null instead of dereferencing it.
        result = result * 31 + (hint == null ? 0 : hint.hashCode());
        result = result * 31 + primaryAction.hashCode();
        P2pSupportBannerState banner = this.supportBanner;
        result = result * 31 + (banner != null ? banner.hashCode() : 0);
        result = result * 31 + (connectionReadyForFlow ? 1231 : 1237);
        result = result * 31 + (lanReadyForExchange ? 1231 : 1237);
        result = result * 31 + nextStageAfterConnect.hashCode();
        result = result * 31 + (showWifiDirectSection ? 1231 : 1237);
        result = result * 31 + (showLanSection ? 1231 : 1237);
        return result;
    }

    public final P2pSupportBannerState getSupportBanner() {
        return supportBanner;
    }

    public final String toString() {
        // A null hint or banner prints as the word null through string concatenation.
        return "P2pExperienceState(activeConnectionMode=" + activeConnectionMode +
                ", alternateConnectionMode=" + alternateConnectionMode +
                ", alternateModeEnabled=" + alternateModeEnabled +
                ", connectionLabel=" + connectionLabel +
                ", headerSummary=" + headerSummary +
                ", headerHint=" + headerHint +
                ", connectionNarrative=" + connectionNarrative +
                ", alternateModeHint=" + alternateModeHint +
                ", primaryAction=" + primaryAction +
                ", supportBanner=" + supportBanner +
                ", connectionReadyForFlow=" + connectionReadyForFlow +
                ", lanReadyForExchange=" + lanReadyForExchange +
                ", nextStageAfterConnect=" + nextStageAfterConnect +
                ", showWifiDirectSection=" + showWifiDirectSection +
                ", showLanSection=" + showLanSection + ")";
    }
}
