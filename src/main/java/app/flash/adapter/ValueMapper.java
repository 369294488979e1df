package app.flash.adapter;

// Merged one-argument lambdas of the screens (R8 class; ContentLambda 2 casts 23 to app.functions.Function1): 12-15 and 23 are Modifier.semantics blocks of text buttons
// (ActionPromptContent, ShellActionRenderer, ContentLambda; they set nothing the stand-in records), 29 is the key of a
// remembered-peer row (PeerListContent: the TrustedPeer's id). Other kinds are not written yet.
public final class ValueMapper implements app.functions.Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 12:
            case 13:
            case 14:
            case 15:
            case 23:
                return b5.j.a;
            case 29:
                return ((app.transfer.TrustedPeer) value).id;
            default:
                throw new IllegalStateException("ValueMapper kind " + kind + " is not written");
        }
    }
}
