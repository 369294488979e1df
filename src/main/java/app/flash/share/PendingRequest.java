/*
 * Tracks one incoming offer on an accepted socket until it is decided. The names set starts with
 * the id of the offer, and hash copies its batchId. status starts null, and the expiry sweep sets
 * it only while it is still null before completing decision with false. Both deadline fields stay
 * 0 until assigned.
 */
package app.flash.share;

import java.net.Socket;
import java.util.LinkedHashSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequest {
    public long deadlineMillis;
    public long deadlineNanos;
    public final String hash;
    public final LinkedHashSet names;
    public final CompletableFuture decision;
    public FlashApproval approval;
    public FlashOperation offer;
    public final Socket socket;
    public final AtomicReference status;

    public PendingRequest(FlashOperation flashOperation, Socket socket) {
        this.offer = flashOperation;
        this.socket = socket;
        this.hash = flashOperation.batchId;
        String[] ids = {flashOperation.id};
        LinkedHashSet set = new LinkedHashSet(c5.w_2.d0(1));
        c5.k_2.n0(ids, set);
        this.names = set;
        this.status = new AtomicReference(null);
        this.decision = new CompletableFuture();
    }
}
