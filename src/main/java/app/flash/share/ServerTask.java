/*
 * Wraps a FlashSession call on one ShareSession as a p5.a_2. Kind 0 returns the result of
 * runSession, and any other kind returns the result of isActive.
 */
package app.flash.share;

public final class ServerTask implements p5.a_2 {
    public final int kind;
    public final FlashSession server;
    public final ShareSession session;

    public ServerTask(FlashSession flashSession, ShareSession shareSession, int i) {
        this.kind = i;
        this.server = flashSession;
        this.session = shareSession;
    }

    @Override // p5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.server.runSession(this.session);
            default:
                return this.server.isActive(this.session);
        }
    }
}
