/*
 * Holds the state of one sharing session: its name and byte data, and an expiry kept both in
 * wall-clock milliseconds and in System.nanoTime terms. It also holds the listening ServerSocket
 * and insertion-ordered collections of accepted sockets, pending requests and approvals. The
 * SessionRunnable sweep checks both deadlines and scans pending, and the accept loop hands each
 * socket to ioExecutor.
 */
package app.flash.share;

import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ShareSession {
    public DiscoveryServer listener;
    public boolean running;
    public final String name;
    public final byte[] data;
    public final long expiryMillis;
    public final long expiryNanos;
    public final ServerSocket serverSocket;
    public final LinkedHashSet acceptedSockets;
    public final LinkedHashMap pending;
    public final LinkedHashMap approvals;
    public final ThreadPoolExecutor ioExecutor;
    public final ExecutorService decisionExecutor;
    public final ScheduledExecutorService expiryExecutor;

    public ShareSession(String str, byte[] bArr, long j, long j2, ServerSocket serverSocket) {
        this.name = str;
        this.data = bArr;
        this.expiryMillis = j;
        this.expiryNanos = j2;
        this.serverSocket = serverSocket;
        this.acceptedSockets = new LinkedHashSet();
        this.pending = new LinkedHashMap();
        this.approvals = new LinkedHashMap();
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(4);
        // All three pools use daemon threads, named qetara-flash-io, qetara-flash-decision and
        // qetara-flash-expiry.
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("flash-io", 0);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Fixed at four threads with a four-slot queue and the default abort policy, so a task
        // that arrives while four run and four wait makes execute throw
        // RejectedExecutionException.
        this.ioExecutor = new ThreadPoolExecutor(4, 4, 0L, timeUnit, arrayBlockingQueue, namedThreadFactory);
        this.decisionExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory("flash-decision", 0));
        this.expiryExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("flash-expiry", 0));
    }
}
