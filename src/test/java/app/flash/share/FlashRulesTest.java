package app.flash.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules a Flash transfer rests on, between two devices made of FlashSession on 127.0.0.1 and 127.0.0.2. */
public class FlashRulesTest {
    private FlashPeerDevice sender;
    private FlashPeerDevice receiver;
    private FlashPeer receiverPeer;

    @Before
    public void startBoth() throws Exception {
        FlashPeerDevice.useLoopback("127.0.0.1", "127.0.0.2");
        sender = new FlashPeerDevice("Sender", "127.0.0.1").start();
        receiver = new FlashPeerDevice("Receiver", "127.0.0.2").start();
        sender.session.requestDiscovery();
        receiverPeer = sender.awaitPeer("Receiver");
    }

    @After
    public void stopBoth() {
        sender.session.stop();
        receiver.session.stop();
    }

    private File file(String name, String text) throws Exception {
        File file = new File(Files.createTempDirectory("flash-src").toFile(), name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    @Test
    public void bothSidesShowTheSameCodeAndTheFileArrivesVerified() throws Exception {
        File file = file("note.txt", "hello flash");
        sender.session.send(Collections.singletonList(file), receiverPeer);
        FlashApproval outgoing = sender.next(FlashApproval.class);
        FlashApproval incoming = receiver.next(FlashApproval.class);
        assertEquals(outgoing.verificationCode, incoming.verificationCode);
        assertTrue(outgoing.outgoing);
        assertFalse(incoming.outgoing);
        FlashReceived received = receiver.next(FlashReceived.class);
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(received.file.toPath()));
        assertEquals(0, sender.next(app.transfer.Completion.class).remaining);
    }

    @Test
    public void anApprovalNobodyAnswersExpires() throws Exception {
        receiver.answer = null;
        sender.session.send(Collections.singletonList(file("late.txt", "too late")), receiverPeer);
        receiver.next(FlashApproval.class);
        // the approval's 90 s have passed: the expiry check (SessionRunnable, every second) ends it
        for (Object request : receiver.session.activeSession.pending.values()) {
            ((PendingRequest) request).deadlineNanos = System.nanoTime();
        }
        assertEquals("failed:approval_expired", receiver.next(String.class));
        assertTrue(sender.next(String.class).startsWith("failed:"));
        assertEquals(0, receiver.receiveDir.list().length);
    }

    @Test
    public void contentThatDoesNotMatchTheVerifiedOfferIsRefused() throws Exception {
        sender.answer = null;
        File file = file("swap.txt", "aaaaaaaaaa");
        sender.session.send(Collections.singletonList(file), receiverPeer);
        FlashApproval approval = sender.next(FlashApproval.class);
        Files.write(file.toPath(), "bbbbbbbbbb".getBytes("UTF-8"));
        sender.session.respond(approval.requestId, true);
        assertEquals("failed:invalid_file", receiver.next(String.class));
        assertEquals(0, receiver.receiveDir.list().length);
    }

    @Test
    public void moreBytesThanOfferedAreRefused() throws Exception {
        sender.answer = null;
        File file = file("grow.txt", "12345");
        sender.session.send(Collections.singletonList(file), receiverPeer);
        FlashApproval approval = sender.next(FlashApproval.class);
        Files.write(file.toPath(), "1234567890".getBytes("UTF-8"));
        sender.session.respond(approval.requestId, true);
        assertEquals("failed:invalid_file", receiver.next(String.class));
        assertEquals(0, receiver.receiveDir.list().length);
    }

    @Test
    public void aDeclinedOfferSendsNothing() throws Exception {
        receiver.answer = false;
        sender.session.send(Collections.singletonList(file("no.txt", "no")), receiverPeer);
        assertEquals("failed:declined", receiver.next(String.class));
        assertEquals("failed:declined", sender.next(String.class));
        assertEquals(0, receiver.receiveDir.list().length);
    }
}
