/*
 * Runs one of three session jobs, chosen by kind. Kind 0 closes the session as expired. Kind 1 is
 * a sweep: it closes the session once either clock passes the session expiry, and otherwise fails
 * each pending request whose approval has run out and republishes state. Any other kind runs the
 * accept loop, which registers each incoming socket and passes it to a ConnectionHandler on the
 * ioExecutor of the session. The sweep returns early when activeSession is a different session,
 * and the accept loop runs only while isActive holds.
 */
package app.flash.share;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionRunnable implements Runnable {
    public final int kind;
    public final ShareSession session;
    public final FlashSession server;

    /**
     * Always builds the kind 1 expiry sweep.
     */
    public SessionRunnable(ShareSession shareSession, FlashSession flashSession) {
        this.kind = 1;
        this.session = shareSession;
        this.server = flashSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.server.closeSession(this.session, "expired");
                return;
            case 1: {
                ShareSession shareSession = this.session;
                FlashSession flashSession = this.server;
                // Both the wall clock and System.nanoTime must still be before their deadlines. If
                // either has passed, the session is closed as expired.
                if (System.currentTimeMillis() < shareSession.expiryMillis && System.nanoTime() < shareSession.expiryNanos) {
                    ArrayList<PendingRequest> arrayList;
                    // Candidates are collected under flashSession.lock. Setting status, completing
                    // decisions and closing sockets all happen after the lock is released.
                    synchronized (flashSession.lock) {
                        if (flashSession.activeSession != shareSession) {
                            return;
                        }
                        Collection values = shareSession.pending.values();
                        arrayList = new ArrayList<>();
                        for (Object obj : values) {
                            PendingRequest pendingRequest = (PendingRequest) obj;
                            FlashApproval flashApproval = pendingRequest.approval;
                            // Only requests that have an approval are considered. One expires when
                            // approval.expiresAtMs is reached or when its own deadlineNanos has
                            // passed.
                            if (flashApproval != null && (flashApproval.expiresAtMs <= System.currentTimeMillis()
                                    || System.nanoTime() >= pendingRequest.deadlineNanos)) {
                                arrayList.add(pendingRequest);
                            }
                        }
                    }
                    for (PendingRequest pendingRequest : arrayList) {
                        AtomicReference status = pendingRequest.status;
                        // Writes approval_expired only if no status is set yet. An existing status
                        // is kept, and the loop ends.
                        while (!status.compareAndSet(null, "approval_expired")) {
                            if (status.get() != null) {
                                break;
                            }
                        }
                        // The decision completes with false. CompletableFuture.complete has no
                        // effect if the future was already completed.
                        pendingRequest.decision.complete(Boolean.FALSE);
                        try {
                            // Errors from close are ignored, so the remaining expired requests are
                            // still handled.
                            pendingRequest.socket.close();
                        } catch (Throwable unused) {
                        }
                    }
                    // State is republished only when at least one request expired.
                    if (!arrayList.isEmpty()) {
                        flashSession.publishState();
                    }
                } else {
                    flashSession.closeSession(shareSession, "expired");
                }
                return;
            }
            default: {
                FlashSession flashSession2 = this.server;
                ShareSession shareSession2 = this.session;
                // isActive is checked only between accepts, so a blocked accept must return or
                // throw before the loop can stop.
                while (flashSession2.isActive(shareSession2)) {
                    Socket socketAccept;
                    try {
                        socketAccept = shareSession2.serverSocket.accept();
                    } catch (IOException unused) {
                        return;
                    }
                    try {
                        String hostAddress = socketAccept.getInetAddress().getHostAddress();
                        if (hostAddress == null) {
                            // A null host address is replaced by an empty string before a.a_2.O
                            // receives it.
                            hostAddress = "";
                        }
                        a.a_2.O(hostAddress);
                        flashSession2.registerSocket(shareSession2, socketAccept);
                        // When all four ioExecutor threads and its four queue slots are busy,
                        // execute throws, and the socket goes to rejectSocket like any other
                        // exception from these steps.
                        shareSession2.ioExecutor.execute(new ConnectionHandler(socketAccept, flashSession2, shareSession2));
                    } catch (Exception unused) {
                        flashSession2.rejectSocket(shareSession2, socketAccept);
                    }
                }
                return;
            }
        }
    }

    public SessionRunnable(FlashSession flashSession, ShareSession shareSession, int i) {
        this.kind = i;
        this.server = flashSession;
        this.session = shareSession;
    }
}
