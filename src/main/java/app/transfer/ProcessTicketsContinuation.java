/*
 * Keeps the suspended locals of PlaceholderContent.processTickets (issuer, ticket, iterator,
 * count) together with its resume result and label. On resume, q re-enters that function with this
 * object.
 */
package app.transfer;

import java.util.Iterator;

public final class ProcessTicketsContinuation extends h5.c_2 {
    public TokenIssuer issuer;
    public SessionLifecycleTicket ticket;
    public Iterator iterator;
    public int count;
    public Object result;
    public int label;

    public ProcessTicketsContinuation(f5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, with result already stored.
        this.label |= Integer.MIN_VALUE;
        return PlaceholderContent.processTickets(null, null, null, this);
    }
}
