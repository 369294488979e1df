/*
 * Reads one reply frame from a FrameChannel, returns the peer's accept flag, and always counts
 * down the latch before returning or throwing.
 */
package app.flash.share;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

public final class FrameCheckTask implements Callable {
    public final FrameChannel transport;
    public final PendingRequest connection;
    public final CountDownLatch doneLatch;

    public FrameCheckTask(FrameChannel transport, PendingRequest connection, CountDownLatch doneLatch) {
        this.transport = transport;
        this.connection = connection;
        this.doneLatch = doneLatch;
    }

    @Override
    public final Object call() throws IOException {
        boolean accepted;
        FrameChannel transport = this.transport;
        CompletableFuture decision = this.connection.decision;
        CountDownLatch countDownLatch = this.doneLatch;
        try {
            DataInputStream frame = transport.readFrame();
            // A reply must start with type 12; this check, a read failure or any other exception
            // completes the decision with false and rethrows.
            if (frame.readInt() != 12) {
                throw new IllegalArgumentException("invalid_frame");
            }
            accepted = frame.readBoolean();
            a.a_2.N(frame);
            // An acceptance leaves the decision future untouched here; only a refusal settles it.
            if (!accepted) {
                decision.complete(Boolean.FALSE);
            }
            return Boolean.valueOf(accepted);
        } catch (Exception e) {
            decision.complete(Boolean.FALSE);
            throw e;
        } finally {
            countDownLatch.countDown();
        }
    }
}
