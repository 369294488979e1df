/*
 * Suspend helpers that each run one piece of coroutine work: collecting state changes, bringing a
 * text rectangle into view, a file copy with status updates, a socket request/reply exchange,
 * starting a transfer, running a socket block under a cancel watcher, running a recomposer loop, a
 * request/session setup and gesture detection. Most share a pattern: set state up before
 * suspending, then undo it in a finally block, so cleanup runs on normal return, on failure and on
 * cancellation. Callers own the MutableState values and sockets passed in, and these functions
 * change them.
 */
package app.shell

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.p2p.FileStamp
import app.p2p.P2pFeedbackMessage
import app.transfer.ChannelUtils
import app.transfer.PeerDiscoveryPayload
import app.transfer.PlaceholderContent
import app.transfer.SocketClient
import com.example.wifidrop.FlashActivity
import io.github.intelognatanael.qetara.R
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun runTextFieldFocus(
    textState: e0.z0_2,
    writeable: MutableState<Boolean>,
    value: z2.b0_2,
    service: p0.v1_2,
    options: z2.m_2,
) {
    // The finally block makes e0.v0_2.n(textState) run even when collection throws or the
    // coroutine is cancelled.
    try {
        // collects the state changes and hands each one to the session collector
        a4.d_2(k2.d3_2(a0.j0_2(writeable, 1), null)).e(e0.a0_2(textState, value, service, options, 0))
    } finally {
        e0.v0_2.n(textState)
    }
}

internal suspend fun runBringIntoView(
    requester: b0.c_2,
    value: z2.a0_2,
    textState: e0.z0_2,
    layoutProxy: e0.x1_2,
    offsetMapping: z2.t_2,
) {
    val delegate = textState.a
    val layout = layoutProxy.a
    val offset = offsetMapping.k(u2.o0_2.e(value.b))
    // The box is chosen by offset. With a text length of 5, offset 2 uses box 2, and offset 5 is
    // past the end, so it uses box 4. Offset 0 with non-empty text takes the first branch.
    val rect = if (offset < layout.a.a.e.length) {
        layout.b(offset)
    } else if (offset != 0) {
        layout.b(offset - 1)
    } else {
        // empty text: a one pixel wide box as high as the default text
        val size = e0.k1_2.b(delegate.b, delegate.g, delegate.h)
        // The low 32 bits of the packed size value become the box height.
        q1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.a(rect)
}

internal suspend fun runFlashCopy(
    scope: CoroutineScope,
    path: String,
    activity: FlashActivity,
    current: Uri,
    status: MutableState<Int?>,
    busy: MutableState<Boolean>,
) {
    try {
        try {
            // Any Exception here, including cancellation, leads to the failure branch below.
            withContext(Dispatchers.IO, e0.h0_2(path, activity, current, null, 2) as suspend CoroutineScope.() -> Unit)
            status.value = R.string.flash_copy_saved
        } catch (e: Exception) {
            // runs even when the coroutine is being cancelled
            withContext(NonCancellable + Dispatchers.IO, e0.c1_2(activity, current, null, 1) as suspend CoroutineScope.() -> Unit)
            status.value = R.string.flash_copy_failed
        }
    } finally {
        // Clearing busy in finally resets it even if the failure cleanup itself throws.
        busy.value = false
    }
}

/** Envía el HELLO y parsea WELCOME. Si WELCOME ok -> PeerDiscoveryPayload; si no -> error con mensaje. */
internal suspend fun runSocketExchange(
    socket: Socket,
    host: String,
    port: Int,
    name: String,
    addr: String,
    token: String,
): PeerDiscoveryPayload? {
    SocketClient.configure(socket)
    // The connect timeout is 450 ms. After that, each blocking read may wait up to 900 ms before a
    // timeout exception.
    socket.connect(InetSocketAddress(host, port), 450)
    socket.soTimeout = 900
    val out = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
    val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
    // Sends packet type 8 with name, addr and token, then flushes the buffered stream.
    SocketClient.writePacket(out, 8, name, addr, token)
    out.flush()
    // Closing only the output side tells the peer the request is complete while the reply can
    // still be read.
    socket.shutdownOutput()
    // The reply must start with this magic int and then version 4. Either mismatch is reported
    // through a6.j0_2.o and returns null.
    if (input.readInt() != 1464095312) {
        a6.j0_2.o("respuesta invalida (magic)")
        return null
    }
    if (input.readInt() != 4) {
        a6.j0_2.o("respuesta invalida (version)")
        return null
    }
    // Packet 9 yields a payload, packet 10 always yields null, and any other value throws.
    val packet = input.readInt()
    when (packet) {
        9 -> {
            val deviceName = TextSanitizer.normalizeDeviceName(input.readUTF())
            val os = TextSanitizer.normalizeOs(input.readUTF())
            val flashEnabled = input.readBoolean()
            val acceptCall = input.readBoolean()
            // older peers do not send the last flag
            val screenMirrorEnabled = try {
                input.readBoolean()
            } catch (e: EOFException) {
                false
            }
            return PeerDiscoveryPayload(deviceName, os, flashEnabled, acceptCall, screenMirrorEnabled)
        }
        10 -> {
            val ok = input.readBoolean()
            val message = input.readUTF()
            // When ok is false the peer's message is passed on; when ok is true a fixed message is
            // used instead.
            if (!ok) a6.j0_2.h(message) else a6.j0_2.h("respuesta inesperada")
            return null
        }
        else -> throw IllegalStateException("respuesta invalida (packet=$packet)")
    }
}

internal suspend fun runFileStamp(
    message: P2pFeedbackMessage,
    stamp: FileStamp,
    host: t0.w4_2,
    state: MutableState<String?>,
    context: Context,
) {
    val text = message.message
    val isError = message.isError
    // The cast requires that the state passed in is an app.state.MutableFlag, or a
    // ClassCastException is thrown.
    PlaceholderContent.startTransfer(stamp, host, state as app.state.MutableFlag, context, text, isError)
}

internal suspend fun <T> runLineCopy(
    scope: CoroutineScope,
    cancelRequested: () -> Boolean,
    block: suspend (Socket) -> T,
    socket: Socket,
): T {
    // Captures the caller's context so that ensureActive checks the caller's job, not the job of
    // scope.
    val context = coroutineContext
    // watches the cancel request while the block runs
    val watcher = scope.launch(Dispatchers.IO, block = b0.h_2(cancelRequested, null, 25) as suspend CoroutineScope.() -> Unit)
    watcher.invokeOnCompletion(w0.m2(scope, socket) as (Throwable?) -> Unit)
    try {
        try {
            context.ensureActive()
            if (cancelRequested()) throw CancellationException("cancelado por usuario")
            return block(socket)
        } catch (e: Exception) {
            context.ensureActive()
            if (cancelRequested()) throw CancellationException("cancelado por usuario")
            throw e
        }
    } finally {
        // The watcher is stopped and the socket closed on every exit path. A close error is
        // swallowed so it cannot hide the result or the original exception.
        watcher.cancel()
        try {
            socket.close()
        } catch (e: Throwable) {
        }
    }
}

internal suspend fun runStateLoop(
    scope: CoroutineScope,
    recomposer: w0.r1_2,
    loop: w0.q1_2,
    frameClock: k2.v0_2,
) {
    val callingJob = a6.JobBox.of(scope.coroutineContext.job)
    // Under the recomposer's lock, this rethrows a stored close cause, refuses to start when the
    // state is at or below ShuttingDown, and refuses a second runner. Only then does it record the
    // calling job.
    synchronized(recomposer.c) {
        val closeCause = recomposer.e
        if (closeCause != null) throw closeCause
        if ((recomposer.u.value as w0.o1_2) <= w0.o1_2.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.d != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.d = callingJob
        recomposer.y()
    }
    // registers the apply observer with the snapshot system
    val observer = e0.l_2(17, recomposer)
    i1.p_2.e(i1.p_2.a)
    synchronized(i1.p_2.c) {
        i1.p_2.h = (i1.p_2.h as List<Any?>) + observer
    }
    val handle = b.r_2(observer)
    val info = recomposer.y
    // adds the info to the running set; retried until the compare-and-set wins
    do {
        val current = w0.r1_2.z.value as c1.b_2
        val endOfChain = d1.b_2.a
        val links = current.f
        // If info is already a key, updated is current, so the loop ends without a write.
        // Otherwise a new value is built and the compare-and-set z.h is retried until it succeeds.
        val updated = if (links.containsKey(info)) {
            current
        } else if (current.isEmpty()) {
            c1.b_2(info, info, links.a(info, c1.a_2(endOfChain, endOfChain)))
        } else {
            val last = current.e
            val lastLinks = links[last] as c1.a_2
            c1.b_2(current.d, info, links.a(last, c1.a_2(lastLinks.a, info)).a(info, c1.a_2(last, endOfChain)))
        }
    } while (current !== updated && !w0.r1_2.z.h(current, updated))
    try {
        // The list is taken under the lock, but t() is called on each item outside it.
        val compositions = synchronized(recomposer.c) {
            recomposer.D()
        }
        for (index in 0 until compositions.size) {
            (compositions[index] as w0.w_2).t()
        }
        // Suspends until the block given to coroutineScope and all of its children finish.
        coroutineScope(b0.g_2(loop, frameClock, null, 14) as suspend CoroutineScope.() -> Unit)
    } finally {
        handle.a()
        synchronized(recomposer.c) {
            // The job is cleared only if it is still this call's job, so a runner that started
            // later is not erased.
            if (recomposer.d === callingJob) {
                recomposer.d = null
            }
            recomposer.y()
        }
        w0.e_2.a(recomposer.y)
    }
}

internal suspend fun runObserverSetup(
    scope: CoroutineScope,
    session: k2.o0_2,
    onRequest: ((n0.t_2) -> Unit)?,
    holder: n0.b_2,
    config: n0.o_2,
) {
    val manager = n0.m_2(session.d)
    val request = n0.t_2(session.d, n0.a_2(config), manager)
    // The extra coroutine is launched only when m0.e_2.a is true.
    if (m0.e_2.a) {
        scope.launch(block = b0.h_2(holder, manager, null, 7) as suspend CoroutineScope.() -> Unit)
    }
    // onRequest sees the request before holder.c is set. holder.c is cleared after session.a
    // returns or throws.
    onRequest?.invoke(request)
    holder.c = request
    try {
        session.a(request)
    } finally {
        holder.c = null
    }
}

internal suspend fun runGestureDetection(
    scope: CoroutineScope,
    pointerScope: e2.a0_2,
    onPress: (Any?, Any?, Any?) -> Any?,
    onTap: ((Any?) -> Any?)?,
    state: u.h1_2,
) {
    // Passes the raw continuation to r0.b_2.k, so the call either returns at once or suspends
    // until that continuation is resumed.
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> r0.b_2.k(pointerScope, u.i2_2(scope, onPress, onTap, state, null), c) }
}
