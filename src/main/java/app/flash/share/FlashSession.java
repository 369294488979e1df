package app.flash.share;

import app.cleanup.TaggedFunction;
import app.service.ServiceProgressListener;
import app.transfer.Completion;
import codec.FrameCodec;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import k6.CipherState;
import k6.HandshakeState;

/**
 * The Flash engine (Flash v1 on TCP and UDP 8989): one activation is a {@link ShareSession}; sends run
 * {@link SendBatchTask}, receives {@link BatchReader}, both after a Noise XX handshake whose hash gives the
 * verification code both users compare. Limits are {@link FlashConfig}'s.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlashSession {
    private static final long LIFETIME_MS = 1800000L;
    private static final long APPROVAL_MS = 90000L;
    private static final int CHUNK = 51200 - 8;

    public final Object lock = new Object();
    public volatile ShareSession activeSession;
    public final FlashConfig config = new FlashConfig();
    /** Where TCP and UDP 8989 are bound: system property qetara.flash.bind, else every interface. */
    public InetAddress bindAddress;
    /** The name this device announces. */
    public final String label;
    private final File receiveDir;
    private final ServiceProgressListener listener;
    private final LinkedHashMap peers = new LinkedHashMap();

    public FlashSession(String label, File receiveDir, ServiceProgressListener listener) {
        this.label = label;
        this.receiveDir = receiveDir;
        this.listener = listener;
        String bind = System.getProperty("qetara.flash.bind");
        try {
            bindAddress = bind == null ? null : InetAddress.getByName(FrameCodec.normalizeAddress(bind));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void start() {
        // a session closed just before may hold the ports for a moment (its threads release them)
        for (int attempt = 1; ; attempt++) {
            try {
                bind();
                break;
            } catch (UncheckedIOException e) {
                if (!(e.getCause() instanceof BindException) || attempt == 30) {
                    throw e;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }

    private void bind() {
        ServerSocket server;
        try {
            server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(bindAddress, 8989));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        long now = System.currentTimeMillis();
        ShareSession session = new ShareSession(UUID.randomUUID().toString(), HandshakeState.newPrivateKey(),
                now + LIFETIME_MS, System.nanoTime() + LIFETIME_MS * 1000000L, server);
        try {
            session.listener = new DiscoveryServer(new ServerTask(this, session, 0), new StateWriter(this, session, 1),
                    new ServerTask(this, session, 1));
        } catch (IOException e) {
            closeQuietly(server);
            shutdown(session);
            throw new UncheckedIOException(e);
        }
        session.running = true;
        synchronized (lock) {
            activeSession = session;
        }
        new NamedThreadFactory("flash-discovery", 0).newThread(new TaskDispatcher(0, session.listener)).start();
        session.ioExecutor.execute(new SessionRunnable(this, session, 2));
        session.expiryExecutor.schedule(new SessionRunnable(this, session, 0), LIFETIME_MS, TimeUnit.MILLISECONDS);
        session.expiryExecutor.scheduleWithFixedDelay(new SessionRunnable(session, this), 1000, 1000,
                TimeUnit.MILLISECONDS);
        publishState();
    }

    public void stop() {
        ShareSession session = activeSession;
        if (session != null) {
            closeSession(session, "stopped");
        }
    }

    public void closeSession(ShareSession session, String reason) {
        List<PendingRequest> pending;
        List<Socket> sockets;
        synchronized (lock) {
            if (activeSession != session) {
                return;
            }
            activeSession = null;
            session.running = false;
            pending = new ArrayList(session.pending.values());
            sockets = new ArrayList(session.acceptedSockets);
            peers.clear();
        }
        for (PendingRequest request : pending) {
            request.status.compareAndSet(null, reason);
            request.decision.complete(Boolean.FALSE);
            sockets.add(request.socket);
        }
        for (Socket socket : sockets) {
            closeQuietly(socket);
        }
        closeQuietly(session.serverSocket);
        if (session.listener != null) {
            session.listener.close();
        }
        shutdown(session);
        publishState();
        listener.onClosed(reason);
    }

    private static void shutdown(ShareSession session) {
        session.ioExecutor.shutdownNow();
        session.decisionExecutor.shutdownNow();
        session.expiryExecutor.shutdownNow();
    }

    public boolean isActive(ShareSession session) {
        return activeSession == session && session.running && System.currentTimeMillis() < session.expiryMillis
                && System.nanoTime() < session.expiryNanos;
    }

    public void checkActive(ShareSession session, PendingRequest request) {
        Object status = request.status.get();
        if (status != null || !isActive(session)) {
            throw new CancellationException(status != null ? (String) status : "inactive");
        }
    }

    /** Called while a file is hashed (DispatchTask 0). */
    public void handleRequest(ShareSession session, PendingRequest request) {
        checkActive(session, request);
    }

    /** This device as a peer record (the discovery reply; ServerTask 0). */
    public FlashPeer runSession(ShareSession session) {
        return snapshot(session);
    }

    public FlashPeer snapshot(ShareSession session) {
        return new FlashPeer(session.name, label, "", session.serverSocket.getLocalPort(), session.expiryMillis);
    }

    /** A peer found by discovery (StateWriter 1). */
    public void applyPeer(ShareSession session, FlashPeer peer) {
        synchronized (lock) {
            if (activeSession != session || peer.id.equals(session.name)) {
                return;
            }
            peers.put(peer.id, peer);
        }
        publishState();
    }

    public FlashState currentState() {
        synchronized (lock) {
            ShareSession session = activeSession;
            if (session == null) {
                return new FlashState(false, 0L, "", 0, new ArrayList(), new ArrayList(), new ArrayList());
            }
            long now = System.currentTimeMillis();
            peers.values().removeIf(peer -> ((FlashPeer) peer).expiresAtMs <= now);
            ArrayList approvals = new ArrayList();
            ArrayList operations = new ArrayList();
            for (Object value : session.pending.values()) {
                PendingRequest request = (PendingRequest) value;
                if (request.approval != null) {
                    approvals.add(request.approval);
                }
                if (request.offer.peer != null) {
                    operations.add(request.offer);
                }
            }
            return new FlashState(isActive(session), session.expiryMillis, session.name,
                    session.serverSocket.getLocalPort(), new ArrayList(peers.values()), approvals, operations);
        }
    }

    /** The addresses other devices reach this one at: the bound address, else each up interface's IPv4 address. */
    public List localAddresses() {
        ArrayList addresses = new ArrayList();
        if (bindAddress != null) {
            addresses.add(bindAddress.getHostAddress());
            return addresses;
        }
        try {
            for (NetworkInterface each : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (each.isUp() && !each.isLoopback()) {
                    for (InetAddress address : Collections.list(each.getInetAddresses())) {
                        if (address instanceof Inet4Address) {
                            addresses.add(address.getHostAddress());
                        }
                    }
                }
            }
        } catch (IOException e) {
            // no interface list: the card says the address is unavailable
        }
        return addresses;
    }

    public void publishState() {
        listener.onState(currentState());
    }

    public void requestDiscovery() {
        probe(null);
    }

    /** Asks one address for its peer record (a unicast discovery request). */
    public static void requestAddress(FlashSession session, String address) {
        session.probe(FrameCodec.normalizeAddress(address));
    }

    private void probe(String address) {
        ShareSession session = activeSession;
        if (session == null || !isActive(session)) {
            throw new IllegalStateException("inactive");
        }
        DiscoveryServer server = session.listener;
        server.groupId = UUID.randomUUID().toString();
        server.deadlineMillis = System.currentTimeMillis() + 10000L;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            FrameCodec.writeType(out, 3);
            out.writeUTF(server.groupId);
            byte[] payload = bytes.toByteArray();
            DatagramPacket packet = address == null ? null
                    : new DatagramPacket(payload, payload.length, InetAddress.getByName(address), 8989);
            session.ioExecutor.execute(packet == null ? new FlashTask(0, server, payload) : () -> {
                try {
                    server.socket.send(packet);
                } catch (IOException ignored) {
                    // nobody answers: the peer does not appear
                }
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void registerSocket(ShareSession session, Socket socket) throws IOException {
        synchronized (lock) {
            if (!isActive(session)) {
                throw new IllegalStateException("inactive");
            }
            session.acceptedSockets.add(socket);
        }
        socket.setSoTimeout(10000);
    }

    public void rejectSocket(ShareSession session, Socket socket) {
        synchronized (lock) {
            session.acceptedSockets.remove(socket);
        }
        closeQuietly(socket);
    }

    /** Starts sending the files to the peer; returns the operation id. */
    public String send(List files, FlashPeer peer) {
        ShareSession session = activeSession;
        if (session == null || !isActive(session) || files.isEmpty()) {
            throw new IllegalStateException("inactive");
        }
        File first = (File) files.get(0);
        PendingRequest request = new PendingRequest(
                new FlashOperation(UUID.randomUUID().toString(), peer, first.getName(), first.length(), true,
                        files.size(), 0), new Socket());
        session.ioExecutor.execute(new BackgroundTask(this, session, request, files, peer, 0));
        return request.hash;
    }

    /** The user's answer to an approval ({@link FlashApproval#requestId}). */
    public boolean respond(String requestId, boolean accept) {
        PendingRequest request;
        synchronized (lock) {
            ShareSession session = activeSession;
            request = session == null ? null : (PendingRequest) session.pending.get(requestId);
        }
        if (request == null || request.approval == null) {
            return false;
        }
        if (!accept) {
            request.status.compareAndSet(null, "declined");
        }
        return request.decision.complete(accept);
    }

    /** Runs one transfer (SendBatchTask or BatchReader); Flash runs one at a time. */
    public void runTransfer(ShareSession session, PendingRequest request, p5.a_2 transfer) {
        boolean busy;
        synchronized (lock) {
            busy = !isActive(session) || !session.pending.isEmpty();
            if (!busy) {
                session.pending.put(request.hash, request);
            }
        }
        if (busy) {
            rejectSocket(session, request.socket);
            listener.onFailed(request.offer, "busy");
            return;
        }
        publishState();
        String failure = null;
        try {
            transfer.a();
        } catch (Throwable e) {
            Object status = request.status.get();
            failure = status != null ? (String) status : e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            synchronized (lock) {
                session.pending.remove(request.hash);
                session.acceptedSockets.remove(request.socket);
            }
            request.decision.complete(Boolean.FALSE);
            closeQuietly(request.socket);
        }
        if (failure != null) {
            listener.onFailed(request.offer, failure);
        }
        publishState();
    }

    /** The Noise XX handshake; the sender initiates. The channel's label is the verification code. */
    public FrameChannel openChannel(ShareSession session, PendingRequest request, DataInputStream in,
            DataOutputStream out, boolean batch) throws Exception {
        checkActive(session, request);
        boolean initiator = request.offer.outgoing;
        request.socket.setSoTimeout(10000);
        HandshakeState handshake = new HandshakeState(initiator, session.data,
                "qetara-flash-1".getBytes(StandardCharsets.UTF_8));
        for (int message = 0; message < 3; message++) {
            if ((message % 2 == 0) == initiator) {
                byte[] bytes = handshake.writeMessage(new byte[0]);
                out.writeShort(bytes.length);
                out.write(bytes);
                out.flush();
            } else {
                byte[] bytes = new byte[in.readUnsignedShort()];
                in.readFully(bytes);
                handshake.readMessage(bytes);
            }
        }
        CipherState[] ciphers = handshake.split();
        byte[] hash = handshake.getHandshakeHash();
        long number = ((hash[0] & 0xffL) << 24 | (hash[1] & 0xffL) << 16 | (hash[2] & 0xffL) << 8 | (hash[3] & 0xffL))
                % 1000000L;
        String code = String.format(Locale.ROOT, "%03d %03d", number / 1000, number % 1000);
        return new FrameChannel(in, out, ciphers[0], ciphers[1], code);
    }

    /** Sender: exchanges peer records (frame 10). */
    public FlashPeer receivePeer(ShareSession session, FrameChannel channel, PendingRequest request) throws Exception {
        return readPeerHeader(session, channel, request);
    }

    /** Receiver: exchanges peer records (frame 10). */
    public FlashPeer readPeerHeader(ShareSession session, FrameChannel channel, PendingRequest request)
            throws Exception {
        checkActive(session, request);
        channel.writeFrame(new StateWriter(this, session, 0));
        DataInputStream in = channel.readFrame();
        if (in.readInt() != 10) {
            throw new IllegalArgumentException("invalid_frame");
        }
        FlashPeer peer = util.ListFactory.readPeerInfo(in,
                FrameCodec.normalizeAddress(request.socket.getInetAddress().getHostAddress()));
        FrameCodec.endFrame(in);
        return peer;
    }

    public void announceFile(ShareSession session, PendingRequest request, FlashPeer peer, List offers, int index) {
        startOperation(session, request, peer, offers, index, true);
    }

    public void notifyStart(ShareSession session, PendingRequest request, FlashPeer peer, List offers, int index) {
        startOperation(session, request, peer, offers, index, false);
    }

    private void startOperation(ShareSession session, PendingRequest request, FlashPeer peer, List offers, int index,
            boolean outgoing) {
        checkActive(session, request);
        OfferedFile file = (OfferedFile) offers.get(index);
        FlashOperation operation = new FlashOperation(index == 0 ? request.hash : request.hash + "-" + index, peer,
                file.name, file.bytes, outgoing, request.hash, index, offers.size());
        synchronized (lock) {
            request.offer = operation;
            request.names.add(operation.id);
        }
        publishState();
    }

    public void awaitAccept(ShareSession session, PendingRequest request, FrameChannel channel, FlashPeer peer,
            List offers) throws Exception {
        approve(session, request, channel, peer, offers, true);
    }

    public void finishBatch(ShareSession session, PendingRequest request, FrameChannel channel, FlashPeer peer,
            List offers) throws Exception {
        approve(session, request, channel, peer, offers, false);
    }

    /** Both users approve: each side sends its decision (frame 12) and reads the other's (FrameCheckTask). */
    private void approve(ShareSession session, PendingRequest request, FrameChannel channel, FlashPeer peer,
            List offers, boolean outgoing) throws Exception {
        checkActive(session, request);
        long total = 0;
        ArrayList files = new ArrayList();
        for (Object offer : offers) {
            OfferedFile file = (OfferedFile) offer;
            total += file.bytes;
            files.add(new FlashFile(file.name, file.bytes));
        }
        FlashApproval approval = new FlashApproval(request.hash, request.offer.id, peer, request.offer.fileName, total,
                outgoing, channel.label, System.currentTimeMillis() + APPROVAL_MS, files);
        synchronized (lock) {
            request.deadlineMillis = approval.expiresAtMs;
            request.deadlineNanos = System.nanoTime() + APPROVAL_MS * 1000000L;
            request.approval = approval;
        }
        request.socket.setSoTimeout(0);
        CountDownLatch remoteRead = new CountDownLatch(1);
        Future remote = session.decisionExecutor.submit(new FrameCheckTask(channel, request, remoteRead));
        publishState();
        listener.onApproval(approval);
        boolean accepted;
        try {
            accepted = Boolean.TRUE.equals(request.decision.get(APPROVAL_MS, TimeUnit.MILLISECONDS));
        } catch (TimeoutException e) {
            request.status.compareAndSet(null, "approval_expired");
            accepted = false;
        }
        synchronized (lock) {
            request.approval = null;
        }
        publishState();
        try {
            channel.writeFrame(new TaggedFunction(4, Boolean.valueOf(accepted)));
        } catch (IOException e) {
            if (accepted) {
                throw e;
            }
        }
        if (!accepted) {
            Object status = request.status.get();
            throw new CancellationException(status != null ? (String) status : "declined");
        }
        boolean remoteAccepted;
        try {
            remoteAccepted = Boolean.TRUE.equals(remote.get(APPROVAL_MS, TimeUnit.MILLISECONDS));
        } catch (ExecutionException | TimeoutException e) {
            remoteAccepted = false;
        }
        if (!remoteAccepted) {
            request.status.compareAndSet(null, "declined");
            throw new CancellationException("declined");
        }
        request.socket.setSoTimeout(30000);
    }

    /** Sends one file as chunk frames (13), then finish (14), and waits for the ack (15). */
    public void sendFile(ShareSession session, PendingRequest request, File file, FrameChannel channel,
            FlashPeer peer) throws Exception {
        FlashOperation operation = request.offer;
        byte[] buffer = new byte[CHUNK];
        long sent = 0;
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) > 0) {
                checkActive(session, request);
                channel.writeFrame(new PayloadWriter(read, 0, buffer));
                sent += read;
                listener.onProgress(new FlashProgress(operation.id, sent, operation.totalBytes, true));
            }
        }
        channel.writeFrame(new ValueMapper(1));
        DataInputStream ack = channel.readFrame();
        if (ack.readInt() != 15 || !ack.readBoolean()) {
            throw new IllegalArgumentException("invalid_frame");
        }
        FrameCodec.endFrame(ack);
        listener.onCompleted(new FlashCompleted(operation.id, peer, operation.fileName, true),
                new Completion(file, operation.fileIndex + 1, operation.fileCount,
                        operation.fileCount - operation.fileIndex - 1));
    }

    /** Receives one file into receiveDir, checks its size and SHA-256, then acks (15). */
    public void processFile(ShareSession session, PendingRequest request, FrameChannel channel, FlashPeer peer,
            OfferedFile file) throws Exception {
        FlashOperation operation = request.offer;
        if (file.name.isEmpty() || file.name.startsWith(".") || file.name.contains("/") || file.name.contains("\\")) {
            throw new IllegalArgumentException("invalid_file");
        }
        File partial = new File(receiveDir, operation.id + ".partial");
        File target = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long received = 0;
            try (FileOutputStream out = new FileOutputStream(partial)) {
                while (true) {
                    DataInputStream in = channel.readFrame();
                    int type = in.readInt();
                    if (type == 14) {
                        FrameCodec.endFrame(in);
                        break;
                    }
                    int length = type == 13 ? in.readInt() : -1;
                    if (length < 0 || length > CHUNK) {
                        throw new IllegalArgumentException("invalid_frame");
                    }
                    if (received + length > file.bytes) {
                        throw new IllegalArgumentException("invalid_file");
                    }
                    byte[] chunk = new byte[length];
                    in.readFully(chunk);
                    FrameCodec.endFrame(in);
                    digest.update(chunk);
                    out.write(chunk);
                    received += length;
                    checkActive(session, request);
                    listener.onProgress(new FlashProgress(operation.id, received, file.bytes, false));
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            if (received != file.bytes || !hex.toString().equals(file.hash)) {
                throw new IllegalArgumentException("invalid_file");
            }
            target = new File(receiveDir, file.name);
            int dot = file.name.lastIndexOf('.');
            for (int n = 1; target.exists(); n++) {
                target = new File(receiveDir, dot > 0 ? file.name.substring(0, dot) + " (" + n + ")"
                        + file.name.substring(dot) : file.name + " (" + n + ")");
            }
            if (!partial.renameTo(target)) {
                throw new IOException("rename failed");
            }
        } finally {
            if (target == null || !target.exists()) {
                partial.delete();
            }
        }
        channel.writeFrame(new ValueMapper(0));
        listener.onReceived(new FlashReceived(operation.id, peer, target));
    }

    public static void validateOffers(List offers) {
        if (offers.isEmpty() || offers.size() > 128) {
            throw new IllegalArgumentException("invalid_batch");
        }
    }

    public static void checkBatch(List offers) {
        validateOffers(offers);
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
