/*
 * Forwards a string to PeerRepository: kind 0 calls onTextChanged, and any other kind calls
 * onTextSubmitted.
 */
package app.transfer;

import data.PeerRepository;

public final class StringCallback implements p5.l_2 {
    public final int kind;
    public final PeerRepository handler;

    public StringCallback(PeerRepository o, int i) {
        this.kind = i;
        this.handler = o;
    }

    @Override
    public final Object g(Object p0) {
        int i = this.kind;
        // A non-String argument throws ClassCastException here, before any handler runs.
        String text = (String) p0;
        switch (i) {
            case 0:
                handler.onTextChanged(text);
                break;
            default:
                handler.onTextSubmitted(text);
                break;
        }
        // Both kinds return b5.j.a.
        return b5.j.a;
    }
}
