package foundation;

/** A plain mutable flag (P2pRoutePresenters.networkNotice: whether a network was connected at the last check). */
public final class BooleanFlag {
    public boolean value;
}
