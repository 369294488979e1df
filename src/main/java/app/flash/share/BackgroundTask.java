/*
 * Runnable that carries five untyped slots and an integer kind, and picks one of two jobs by kind
 * when run. Kind 0 reads the slots as a FlashSession, ShareSession, PendingRequest, file list and
 * FlashPeer, and passes FlashSession.runTransfer a kind 0 SendBatchTask built from those same
 * values. Any other kind reads the slots as text measurement inputs and runs the measurement
 * between Trace.beginSection and Trace.endSection. The slots are cast without checks, so a kind
 * that does not match the slot types fails with ClassCastException at run time.
 */
package app.flash.share;

import android.os.Trace;

import java.util.List;

import app.flash.adapter.p0_2;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BackgroundTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    FlashSession flashSession = (FlashSession) this.first;
                    // The SendBatchTask is only built here, not run; runTransfer gets it as its
                    // third argument along with the session and request it was built from.
                    flashSession.runTransfer((ShareSession) this.second, (PendingRequest) this.third, new SendBatchTask(flashSession, (ShareSession) this.second, (PendingRequest) this.third, (List) this.fourth, (FlashPeer) this.fifth, 0));
                    break;
                default:
                    p0_2 textLayoutOptions = (p0_2) this.first;
                    g3.m_2 direction = (g3.m_2) this.second;
                    String str = (String) this.third;
                    g3.c_2 density = (g3.c_2) this.fourth;
                    y2.h_2 fontSource = (y2.h_2) this.fifth;
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // the measurement runs inside a nested mutable snapshot that is applied afterwards
                        i1.g_2 current = i1.p_2.j();
                        i1.c_2 mutable = current instanceof i1.c_2 ? (i1.c_2) current : null;
                        i1.c_2 snapshot;
                        // If the current object is not an i1.c_2, or its C(null, null) returns
                        // null, no measurement runs and IllegalStateException is raised inside the
                        // trace section.
                        if (mutable == null || (snapshot = mutable.C(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            i1.g_2 previous = snapshot.j();
                            try {
                                p0_2 resolved = u2.f0_2.h(textLayoutOptions, direction);
                                c5.t_2 empty = c5.t_2.d;
                                new c3.d_2(str, resolved, empty, empty, fontSource, density).c();
                            } finally {
                                // This finally runs whether or not the measurement throws, so it
                                // always comes before the catch branch's snapshot.c() and before
                                // the w().d() call below.
                                i1.g_2.q(previous);
                            }
                        } catch (Throwable t) {
                            snapshot.c();
                            throw t;
                        }
                        // Reached only when the measurement completed; on failure the catch calls
                        // just c() and rethrows, so w().d() is skipped.
                        snapshot.w().d();
                        snapshot.c();
                    } finally {
                        Trace.endSection();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable leave run(), which declares
     * none; because the type is erased, the original exception propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
