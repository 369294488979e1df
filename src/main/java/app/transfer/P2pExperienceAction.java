/*
 * Pairs a display label and a P2P command with an enabled flag and gives value equality over all
 * three. The two-argument constructor sets enabled to true.
 */
package app.transfer;

public final class P2pExperienceAction {
    public final app.p2p.P2pUiCommand command;
    public final boolean enabled;
    public final String label;

    public P2pExperienceAction(String str, app.p2p.P2pUiCommand p2pCommand) {
        this(str, p2pCommand, true);
    }

    public P2pExperienceAction(String str, app.p2p.P2pUiCommand p2pCommand, boolean z) {
        this.label = str;
        this.command = p2pCommand;
        this.enabled = z;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof P2pExperienceAction)) {
                return false;
            }
            P2pExperienceAction p2pExperienceAction = (P2pExperienceAction) obj;
            // The label is compared null-safely by value, the command by reference and the flag
            // directly.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, p2pExperienceAction.label) || this.command != p2pExperienceAction.command || this.enabled != p2pExperienceAction.enabled) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines label, command and enabled with the usual 31 multiplier; unlike equals, this
        // calls hashCode on label and command directly, so both must be non-null here.
        return ((this.command.hashCode() + (this.label.hashCode() * 31)) * 31) + Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return "P2pExperienceAction(label=" + this.label + ", command=" + this.command + ", enabled=" + this.enabled + ')';
    }
}
