/*
 * Bundles the presenters and callbacks used by a peer-to-peer route into one value object, so they
 * can be passed and compared as a unit. The eleven fields set by the constructor take part in
 * equals, hashCode and toString. The three fields initialized inline are left out of all three
 * methods. Two instances built from the same arguments therefore compare equal even when their
 * holders contain different values.
 */
package app.transfer;

public final class P2pRoutePresenters {

    public final e1.c_2 backend;

    public final app.p2p.ScanViewModel lanDiscoveryPresenter;

    public final m4.a_2 sessionPresenter;

    public final c4.w_2 peerActionsPresenter;

    /**
     * connectionHintsPresenter and trustPresenter share the type t.d_2. equals compares them
     * position by position, so swapping the two arguments gives an unequal object.
     */
    public final t.d_2 connectionHintsPresenter;

    public final y4.c1_2 shareImportPresenter;

    public final t.d_2 trustPresenter;

    public final a0.o1_2 outboundPresenter;

    public final a0.n1_2 uiEffectsPresenter;

    public final e0.l_2 importPickedFiles;

    public final a6.h1_2 consumeIncomingShare;

    /** The favorite-suggestion presenter (SessionSyncAction). */
    public final holder.ValueHolder suggestions = new holder.ValueHolder(new session.SessionStateHolder());

    /** Whether a network was connected at the last check, so "network connected" shows once (SessionSyncAction). */
    public final foundation.BooleanFlag networkNotice = new foundation.BooleanFlag();

    /** The statuses last reported as feedback (SanitizeNamesJob). */
    public final SanitizedFields sanitizedFields = new SanitizedFields();

    /**
     * Every argument must be non-null. No check is made here, but equals, hashCode and toString
     * call methods on each of these fields.
     */
    public P2pRoutePresenters(e1.c_2 backend, app.p2p.ScanViewModel lanDiscoveryPresenter, m4.a_2 sessionPresenter,
            c4.w_2 peerActionsPresenter, t.d_2 connectionHintsPresenter, y4.c1_2 shareImportPresenter,
            t.d_2 trustPresenter, a0.o1_2 outboundPresenter, a0.n1_2 uiEffectsPresenter, e0.l_2 importPickedFiles,
            a6.h1_2 consumeIncomingShare) {
        this.backend = backend;
        this.lanDiscoveryPresenter = lanDiscoveryPresenter;
        this.sessionPresenter = sessionPresenter;
        this.peerActionsPresenter = peerActionsPresenter;
        this.connectionHintsPresenter = connectionHintsPresenter;
        this.shareImportPresenter = shareImportPresenter;
        this.trustPresenter = trustPresenter;
        this.outboundPresenter = outboundPresenter;
        this.uiEffectsPresenter = uiEffectsPresenter;
        this.importPickedFiles = importPickedFiles;
        this.consumeIncomingShare = consumeIncomingShare;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2pRoutePresenters)) {
            return false;
        }
        P2pRoutePresenters other = (P2pRoutePresenters) obj;
        // Compares the eleven constructor fields in declaration order using each field's own
        // equals. suggestions, networkNotice and sanitizedFields are never compared.
        return this.backend.equals(other.backend) && this.lanDiscoveryPresenter.equals(other.lanDiscoveryPresenter) && this.sessionPresenter.equals(other.sessionPresenter) && this.peerActionsPresenter.equals(other.peerActionsPresenter) && this.connectionHintsPresenter.equals(other.connectionHintsPresenter) && this.shareImportPresenter.equals(other.shareImportPresenter) && this.trustPresenter.equals(other.trustPresenter) && this.outboundPresenter.equals(other.outboundPresenter) && this.uiEffectsPresenter.equals(other.uiEffectsPresenter) && this.importPickedFiles.equals(other.importPickedFiles) && this.consumeIncomingShare.equals(other.consumeIncomingShare);
    }

    @Override
    public final int hashCode() {
        // Folds the hash with multiplier 31, starting from backend and ending with
        // consumeIncomingShare. It covers exactly the fields equals checks, so equal objects hash
        // equal.
        return this.consumeIncomingShare.hashCode() + ((this.importPickedFiles.hashCode() + ((this.uiEffectsPresenter.hashCode() + ((this.outboundPresenter.hashCode() + ((this.trustPresenter.hashCode() + ((this.shareImportPresenter.hashCode() + ((this.connectionHintsPresenter.hashCode() + ((this.peerActionsPresenter.hashCode() + ((this.sessionPresenter.hashCode() + ((this.lanDiscoveryPresenter.hashCode() + (this.backend.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists only the constructor fields; the inline holders do not appear in the text.
        return "P2pRoutePresenters(backend=" + this.backend + ", lanDiscoveryPresenter=" + this.lanDiscoveryPresenter + ", sessionPresenter=" + this.sessionPresenter + ", peerActionsPresenter=" + this.peerActionsPresenter + ", connectionHintsPresenter=" + this.connectionHintsPresenter + ", shareImportPresenter=" + this.shareImportPresenter + ", trustPresenter=" + this.trustPresenter + ", outboundPresenter=" + this.outboundPresenter + ", uiEffectsPresenter=" + this.uiEffectsPresenter + ", importPickedFiles=" + this.importPickedFiles + ", consumeIncomingShare=" + this.consumeIncomingShare + ")";
    }
}
