/*
 * Deferred callback that hands the stored AttachmentContext to consumer when invoked and returns
 * Unit; every kind value takes the same path.
 */
package app.transfer;

import app.p2p.AttachmentContext;
import b5.Unit;
import p5.Function0;
import p5.Function1;

public final class DeliverValueAction implements Function0 {
    public final int kind;
    public final AttachmentContext value;
    public final Function1 consumer;

    /**
     * Argument order differs from field order: the consumer comes first, the value second and kind
     * last.
     */
    public DeliverValueAction(Function1 obj, AttachmentContext scope, int namespace) {
        this.kind = namespace;
        this.consumer = obj;
        this.value = scope;
    }
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.consumer.invoke(this.value);
                break;
            default:
                this.consumer.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
