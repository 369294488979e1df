package app.flash.share;

import app.service.ServiceProgressListener;
import app.transfer.Completion;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The other device: a FlashSession of the project's own with its own listener, bound to its own loopback address
 * (127.0.0.x), receiving into its own directory. It records what its user would see and answers approvals with
 * {@link #answer} (null: the user does not answer).
 */
public final class FlashPeerDevice extends ServiceProgressListener {
    public final FlashSession session;
    public final File receiveDir;
    public final BlockingQueue<Object> events = new LinkedBlockingQueue<>();
    public volatile FlashState state;
    public volatile Boolean answer = true;

    public FlashPeerDevice(String label, String address) throws Exception {
        super(0, null);
        receiveDir = Files.createTempDirectory("flash-peer").toFile();
        session = new FlashSession(label, receiveDir, this);
        session.bindAddress = InetAddress.getByName(address);
    }

    public FlashPeerDevice start() {
        session.start();
        return this;
    }

    @Override
    public void onState(FlashState state) {
        this.state = state;
    }

    @Override
    public void onApproval(FlashApproval approval) {
        events.add(approval);
        Boolean accept = answer;
        if (accept != null) {
            new Thread(() -> session.respond(approval.requestId, accept)).start();
        }
    }

    @Override
    public void onProgress(FlashProgress progress) {
    }

    @Override
    public void onCompleted(FlashCompleted completed, Completion completion) {
        events.add(completion);
    }

    @Override
    public void onReceived(FlashReceived received) {
        events.add(received);
    }

    @Override
    public void onFailed(FlashOperation operation, String reason) {
        events.add("failed:" + reason);
    }

    @Override
    public void onClosed(String reason) {
        events.add("closed:" + reason);
    }

    /** The next event of that type (others are dropped), waiting up to 20 s. */
    @SuppressWarnings("unchecked")
    public <T> T next(Class<T> type) throws InterruptedException {
        while (true) {
            Object event = events.poll(20, TimeUnit.SECONDS);
            if (event == null) {
                throw new AssertionError("no " + type.getSimpleName() + " came");
            }
            if (type.isInstance(event)) {
                return (T) event;
            }
        }
    }

    /** The peer found by discovery with that label, waiting up to 10 s. */
    public FlashPeer awaitPeer(String label) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            FlashState current = state;
            if (current != null) {
                for (Object peer : current.peers) {
                    if (((FlashPeer) peer).label.equals(label)) {
                        return (FlashPeer) peer;
                    }
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("peer " + label + " not found");
    }

    public static void useLoopback(String local, String broadcast) {
        System.setProperty("qetara.flash.bind", local);
        System.setProperty("qetara.flash.broadcast", broadcast);
    }

    public static InetAddress address(String address) {
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
