/*
 * Runs one of five suspend bodies chosen by kind, each a state machine where label 0 is the fresh
 * start and 1 is parked at the first await; variant 3 also uses 2 for its second await. g builds a
 * new instance for the given continuation and drives it with q. Variants 0 and 1 capture a failure
 * from their await, run cleanup and then rethrow it. Variant 0 starts an action mode on the host
 * view and waits for a completion signal, variant 1 exposes a value in a holder while waiting,
 * variant 2 checks a flag after an await, variant 3 waits for service readiness before starting a
 * transfer, and the default hands peers and repository to d0_2.z.
 */
package app.ui2

import a6.d0_2
import a6.j0_2
import a6.o0_2
import android.os.Looper
import app.p2p.SyncRepository
import com.example.wifidrop.TransferForegroundService
import app.ui2.b_2
import app.ui2.e_2
import app.ui2.f_2
import app.ui2.h_2
import app.ui2.o_2
import java.util.concurrent.CancellationException

/**
 * first and second are cast per kind, for example owner and request in variant 0, or repository
 * and peer list in the default variant.
 */
class ActionModeTask(@JvmField val first: Any?, @JvmField val second: Any?, c: f5.c_2?, @JvmField val kind: Int) : h5.i_2(1, c), p5.l_2 {
    /**
     * Resume point; a value a variant does not expect reports the resume-before-invoke error, and
     * the body returns null.
     */
    @JvmField
    var label = 0

    /**
     * The first q step's result, which may be COROUTINE_SUSPENDED, is returned to the caller
     * unchanged.
     */
    override fun g(o: Any?): Any? = ActionModeTask(first, second, o as f5.c_2, kind).q(b5.j.a)

    override fun q(o: Any?): Any? {
        val suspended = g5.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val owner = first as h_2
                val log = owner.e
                val host = owner.a
                // Holds a throwable from the await so the cleanup below runs before it is
                // rethrown, much like a finally block.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        s5.a_2.f0(o)
                    } catch (err: Throwable) {
                        failure = err
                    }
                } else {
                    s5.a_2.f0(o)
                    val done = f_2()
                    val request = second as l0.e_2
                    var callback = e_2(done, b_2(owner, request, 0), b_2(owner, request, 1), host)
                    val customize = owner.b
                    if (customize != null) {
                        // owner.b may replace the callback; a null return keeps the original one.
                        val replaced = customize.g(callback) as e_2?
                        if (replaced != null) {
                            callback = replaced
                        }
                    }
                    // the action mode has to be started on the view's own thread
                    if (Looper.myLooper() !== host.handler?.looper) {
                        // The posted runnable is cached in owner.i so cleanup can remove it if it
                        // has not run yet.
                        var show = owner.i
                        if (show == null) {
                            show = a5.q_2(owner, callback, done, 3)
                            owner.i = show
                        }
                        host.post(show)
                    } else {
                        // Type 1 asks for a floating action mode; if the view returns null the
                        // body ends at once, skipping both the wait and the cleanup below.
                        val mode = host.startActionMode(o_2(callback), 1) ?: return b5.j.a
                        owner.h = mode
                    }
                    try {
                        label = 1
                        // Waits until done.a completes; a resume at label 1 comes back through the
                        // branch above with any failure captured.
                        if (done.a.y(this) === suspended) return suspended
                    } catch (err: Throwable) {
                        failure = err
                    }
                }
                // cleanup runs whether waiting finished or failed
                log.a()
                val looper = Looper.myLooper()
                // Finishing also happens on the view's thread: off that thread the finishing
                // runnable is created once, cached in owner.j_2 and posted, otherwise the current
                // mode is finished directly.
                if (looper !== host.handler?.looper) host.post(owner.j_2 ?: a5.f_2(6, owner).also { owner.j_2 = it }) else owner.h?.finish()
                // A pending show runnable is removed so it cannot start a mode after cleanup.
                owner.i?.let(host::removeCallbacks)
                owner.h = null
                if (failure != null) throw failure
                return b5.j.a
            }
            1 -> {
                val pending = second as l0.b_2
                val holder = (first as l0.c_2).c
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        s5.a_2.f0(o)
                    } catch (err: Throwable) {
                        failure = err
                    }
                } else {
                    s5.a_2.f0(o)
                    try {
                        // The holder shows pending only while pending.b is awaited; the reset to
                        // null below runs after success and failure alike.
                        holder.setValue(pending)
                        label = 1
                        if (pending.b.y(this) === suspended) return suspended
                    } catch (err: Throwable) {
                        failure = err
                    }
                }
                holder.setValue(null)
                if (failure != null) throw failure
                return b5.j.a
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s5.a_2.f0(o)
                } else {
                    s5.a_2.f0(o)
                    val lock = first as p5.l_2
                    label = 1
                    if (lock.g(this) === suspended) return suspended
                }
                val context = e
                // d0_2.h is applied to this coroutine's own context e before the flag is read.
                d0_2.h(context)
                // When second() returns true the body ends with a CancellationException instead of
                // returning j.a.
                if ((second as p5.a_2).a() as Boolean) throw CancellationException("cancelado por usuario")
                return b5.j.a
            }
            3 -> {
                val service = first as TransferForegroundService
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means startTransfer suspended earlier and has now resumed, so
                        // the body is done.
                        if (label == 2) {
                            s5.a_2.f0(o)
                            return b5.j.a
                        }
                        j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s5.a_2.f0(o)
                } else {
                    s5.a_2.f0(o)
                    label = 1
                    // awaitReady must finish before startTransfer is called with the text from
                    // second.
                    if (TransferForegroundService.awaitReady(service, this) === suspended) return suspended
                }
                val text = second as String
                label = 2
                // startTransfer's outcome is passed through: j.a if it finished without
                // suspending, the suspension marker otherwise.
                if (TransferForegroundService.startTransfer(service, text, this) !== suspended) return b5.j.a
                return suspended
            }
            else -> {
                var result = o
                if (label != 0) {
                    if (label == 1) {
                        s5.a_2.f0(result)
                    } else {
                        j0_2.h("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    s5.a_2.f0(result)
                    val repository = first as SyncRepository
                    val peers = second as List<*>
                    label = 1
                    val dispatcher: h6.e_2 = o0_2.a
                    // The result of d0_2.z is returned as is, suspended or final; on a label 1
                    // resume the resumed value becomes the result.
                    result = d0_2.z(h6.d_2.f, n0.h_2(peers, repository, null, 9), this)
                }
                return result
            }
        }
    }
}
