/*
 * Runs a TCP server on port 8988 and hands each accepted connection to a ConnectionHandler job
 * launched in the scope that n stores. Most constructor arguments are only forwarded to each
 * handler; the server itself also reads readyCallback, statusSink, context and durationProvider.
 * The accept loop wakes at least once a second through the socket timeout, checks the coroutine
 * context, and takes a permit from a counter created with 4 before starting a handler. A
 * connection is closed at once when no permit is left. Failures close the server socket and
 * propagate to the caller unchanged.
 */
package app.transfer;

import android.content.Context;
import android.os.SystemClock;

import io.github.intelognatanael.qetara.R;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class FileReceiveServer extends h5.SuspendLambda implements p5.Function2 {
    /**
     * Set by n to the value passed as the scope; invokeSuspend casts it to a6.a0_2 and uses it
     * when launching every connection job.
     */
    public Object scope;
    public final Context context;
    public final app.dispatch.ActionDispatcher transferHistory;
    public final ReceivedFileHandler fileSink;
    public final Supplier durationProvider;
    public final Supplier readyCallback;
    public final TransferNotifier pathResolver;
    public final ServiceCallback cancelHolder;
    public final TransferMessageHandler errorHandler;
    public final DeviceListContent3 preferences;
    public final Supplier deviceNameProvider;
    public final ConnectionRequestHandler sendMode;
    public final ForegroundServiceCallback notifier;
    public final app.scroll.ProgressListener settingsStore;
    public final PathBuilder fileSettings;
    public final File saveDirectory;
    public final TransferNotifier mediaResolver;
    public final long timeoutMs;
    public final ForegroundServiceCallback statusListener;
    public final app.state.FlowContinuation socketTracker;
    public final String deviceLabel;
    public final String deviceIp;
    public final ServiceCallback fileListHolder;
    public final Supplier progressCallback2;
    public final ForegroundServiceCallback statusSink;

    public FileReceiveServer(Supplier readyCallback, ForegroundServiceCallback statusSink, Context context, Supplier durationProvider, Supplier deviceNameProvider, app.state.FlowContinuation socketTracker, File saveDirectory, PathBuilder fileSettings, String deviceLabel, String deviceIp, long timeoutMs, ForegroundServiceCallback statusListener, Supplier progressCallback, ServiceCallback fileListHolder, ServiceCallback cancelHolder, app.dispatch.ActionDispatcher transferHistory, ConnectionRequestHandler sendMode, TransferNotifier pathResolver, TransferMessageHandler errorHandler, DeviceListContent3 preferences, app.scroll.ProgressListener settingsStore, ForegroundServiceCallback notifyCallback, TransferNotifier mediaResolver, ReceivedFileHandler fileSink, f5.Continuation completion) {
        super(2, completion);
        this.readyCallback = readyCallback;
        this.statusSink = statusSink;
        this.context = context;
        this.durationProvider = durationProvider;
        this.deviceNameProvider = deviceNameProvider;
        this.socketTracker = socketTracker;
        this.saveDirectory = saveDirectory;
        this.fileSettings = fileSettings;
        this.deviceLabel = deviceLabel;
        this.deviceIp = deviceIp;
        this.timeoutMs = timeoutMs;
        this.statusListener = statusListener;
        this.progressCallback2 = progressCallback;
        this.fileListHolder = fileListHolder;
        this.cancelHolder = cancelHolder;
        this.transferHistory = transferHistory;
        this.sendMode = sendMode;
        this.pathResolver = pathResolver;
        this.errorHandler = errorHandler;
        this.preferences = preferences;
        this.settingsStore = settingsStore;
        this.notifier = notifyCallback;
        this.mediaResolver = mediaResolver;
        this.fileSink = fileSink;
    }

    /**
     * Builds a fresh copy through n with p1 as the scope and runs its invokeSuspend directly; the
     * call returns only once the accept loop has ended or thrown.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((FileReceiveServer)this.n((f5.Continuation)p2, p1)).invokeSuspend(b5.Unit.INSTANCE);
        return b5.Unit.INSTANCE;
    }

    @Override
    public final f5.Continuation n(f5.Continuation continuation, Object value) {
        // Copies every constructor argument, so each run works on its own instance and its own
        // scope field.
        FileReceiveServer v1 = new FileReceiveServer(readyCallback, statusSink, context, durationProvider, deviceNameProvider, socketTracker, saveDirectory, fileSettings, deviceLabel, deviceIp, timeoutMs, statusListener, progressCallback2, fileListHolder, cancelHolder, transferHistory, sendMode, pathResolver, errorHandler, preferences, settingsStore, notifier, mediaResolver, fileSink, continuation);
        v1.scope = value;
        return v1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            f5.CoroutineContext coroutineContext = this.e;
            a6.a0_2 coroutineScope = (a6.a0_2)this.scope;
            s5.a_2.f0(result);
            int semaphoreConstant = i6.h_2.a;
            i6.g_2 semaphore = new i6.g_2(4);
            ServerSocket serverSocket = new ServerSocket();
            try {
                // SO_REUSEADDR must be set before bind, so that the port can be rebound while an
                // earlier socket on it is still in TIME_WAIT.
                serverSocket.setReuseAddress(true);
                serverSocket.bind(new InetSocketAddress(8988));
                // With a one-second timeout, accept throws SocketTimeoutException instead of
                // blocking indefinitely, so the loop regains control and re-runs its checks at the
                // top.
                serverSocket.setSoTimeout(1000);
                // readyCallback runs only after bind succeeded, so a port that is already taken
                // throws before any ready signal or status text.
                this.readyCallback.get();
                String format = this.context.getString(R.string.rt_waiting_files_port, String.valueOf(8988));
                this.statusSink.g(format);
                while (true) {
                    // The loop ends when a6.d0_2.q returns false for the context; the server
                    // socket is then closed below and Unit returned.
                    if (!a6.d0_2.q(coroutineContext)) {
                        break;
                    }
                    a6.d0_2.h(coroutineContext);
                    Socket socket;
                    try {
                        socket = serverSocket.accept();
                    } catch (SocketTimeoutException unused) {
                        // A timeout only means no client arrived in that second; the loop goes
                        // back to its checks.
                        continue;
                    } catch (SocketException socketException) {
                        // A SocketException passes through a6.d0_2.h before being rethrown, so it
                        // reaches the outer handler that closes the server socket.
                        a6.d0_2.h(coroutineContext);
                        throw socketException;
                    }
                    // Take one of the connection permits without suspending; refuse the client if none is left.
                    int permits = semaphore.a;
                    AtomicIntegerFieldUpdater availablePermits = i6.f_2.g;
                    boolean acquired;
                    while (true) {
                        int available = availablePermits.get(semaphore);
                        // If the counter is above the limit read from semaphore.a, it is first
                        // lowered to that limit by compare-and-set, and the read is retried.
                        if (available > permits) {
                            int current;
                            do {
                                current = availablePermits.get(semaphore);
                            } while (current > permits && !availablePermits.compareAndSet(semaphore, current, permits));
                            continue;
                        }
                        if (available <= 0) {
                            acquired = false;
                            break;
                        }
                        // A failed compare-and-set means another thread changed the counter, so
                        // the loop re-reads it; for example available 3 becomes 2 and the client
                        // is accepted, while available 0 refuses it.
                        if (availablePermits.compareAndSet(semaphore, available, available - 1)) {
                            acquired = true;
                            break;
                        }
                    }
                    if (acquired) {
                        // The accept time and the duration from durationProvider are captured here
                        // and passed into the handler.
                        long elapsed = SystemClock.elapsedRealtime();
                        long duration = ((Number)this.durationProvider.get()).longValue();
                        h6.e_2 defaultScheduler = a6.o0_2.a;
                        // The job is created with LAZY start; job.x receives the FlowContinuation
                        // holding the scope, the semaphore and the socket before job.start() runs
                        // it.
                        a6.n1_2 job = a6.d0_2.r(coroutineScope, h6.d_2.f, a6.CoroutineStart.LAZY, new ConnectionHandler(socket, this.statusSink, this.context, this.deviceNameProvider, this.durationProvider, duration, elapsed, this.socketTracker, this.saveDirectory, this.fileSettings, this.deviceLabel, this.deviceIp, this.timeoutMs, this.statusListener, this.progressCallback2, this.fileListHolder, this.cancelHolder, this.transferHistory, this.sendMode, this.pathResolver, this.errorHandler, this.preferences, this.settingsStore, this.notifier, this.mediaResolver, this.fileSink, null));
                        job.x(new app.state.FlowContinuation(coroutineScope, semaphore, socket));
                        job.start();
                    } else {
                        // A refused client gets its socket closed with no reply, and the loop
                        // keeps accepting.
                        socket.close();
                    }
                }
            } catch (Throwable error) {
                // Close the server socket while keeping the original failure.
                try {
                    // Rethrowing inside try-finally lets k4.l_2.f receive both the server socket
                    // and the original error before the error leaves the block.
                    throw error;
                } finally {
                    k4.l_2.f(serverSocket, error);
                }
            }
            serverSocket.close();
            return b5.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from bind or accept leave unwrapped,
            // although invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable propagates as it is; the return type
     * only lets callers write throw sneakyThrow(...), and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
