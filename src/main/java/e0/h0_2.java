/*
 * Coroutine body shared by four tasks, selected by h. e makes a fresh copy through n, bound to the
 * new completion, and runs q on it once with Unit. The result of q is discarded and Unit is
 * returned. n rebuilds the copy from j_2, k and l, and for some tasks from i, casting each value
 * by id. Task 0 launches two child jobs for pointer input. Task 1 clears two boolean states. Task
 * 2 copies a file into a content Uri. Task 3 moves the tab index held by l to the connection tab.
 */
package e0;

import android.content.Context;
import android.net.Uri;

import com.example.wifidrop.FlashActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;

import app.state.o2_2;

import app.transfer.FlashAndroidState;
import screens.MainScreenState;
import screens.Tab;

public final class h0_2 extends h5.i_2 implements p5.p_2 {
    /**
     * Task selector; any value other than 0, 1 and 2 takes the default branches, which run task 3.
     */
    public final int h;
    public final Object j_2;
    public final Object k;
    public final Object l;
    /**
     * Not final: for tasks 0 and 2, n fills it with the scope after construction; for tasks 1 and
     * 3 it holds the first constructor argument.
     */
    public Object i;

    /**
     * Six-argument form, used by n for tasks 1 and 3, which stores the first value in i.
     */
    public h0_2(Object first, Object second, Object third, w0.t0_2 fourth, f5.c_2 completion, int id) {
        super(2, completion);
        h = id;
        i = first;
        j_2 = second;
        k = third;
        l = fourth;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int id = this.h;
        a6.a0_2 scope = (a6.a0_2) o;
        f5.c_2 completion = (f5.c_2) o1;
        // All four branches do the same work; the id only matters inside n and q.
        switch (id) {
            case 0:
                {
                    h0_2 copy = (h0_2) n(completion, scope);
                    b5.j unit = b5.j.a;
                    copy.q(unit);
                    return unit;
                }
            case 1:
                {
                    h0_2 copy = (h0_2) n(completion, scope);
                    b5.j unit = b5.j.a;
                    copy.q(unit);
                    return unit;
                }
            case 2:
                {
                    h0_2 copy = (h0_2) n(completion, scope);
                    b5.j unit = b5.j.a;
                    copy.q(unit);
                    return unit;
                }
            default:
                {
                    h0_2 copy = (h0_2) n(completion, scope);
                    b5.j unit = b5.j.a;
                    copy.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final f5.c_2 n(f5.c_2 completion, Object value) {
        switch (h) {
            case 0:
                {
                    // The scope is assigned after construction because the four-argument
                    // constructor leaves i unset, and q reads it as the launch scope.
                    h0_2 copy = new h0_2((e2.a0_2) j_2, (g1_2) k, (p0.v1_2) l, completion, 0);
                    copy.i = value;
                    return copy;
                }
            case 1:
                // Tasks 1 and 3 carry i over from this instance; the scope value passed to n is
                // not kept.
                return new h0_2((app.flash.share.FlashApproval) this.i, (w0.t0_2) j_2, (w0.t0_2) k, (w0.t0_2) l, completion, 1);
            case 2:
                {
                    h0_2 copy = new h0_2((String) j_2, (FlashActivity) k, (Uri) l, completion, 2);
                    copy.i = value;
                    return copy;
                }
            default:
                return new h0_2((MainScreenState) this.i, (Tab) j_2, (List) k, (w0.z0_2) l, completion, 3);
        }
    }

    @Override
    public final Object q(Object o) {
        try {
            switch (h) {
                case 0:
                    {
                        s5.a_2.f0(o);
                        a6.a0_2 scope = (a6.a0_2) this.i;
                        e2.a0_2 inputScope = (e2.a0_2) this.j_2;
                        g0_2 dragTask = new g0_2(inputScope, (g1_2) this.k, null, 0);
                        a6.b0_2 start = a6.b0_2.UNDISPATCHED;
                        // Both children start UNDISPATCHED, so each runs in the caller's frame
                        // until its first suspension before the next launch; the drag task is
                        // always launched first.
                        a6.d0_2.s(scope, null, start, dragTask, 1);
                        a6.d0_2.s(scope, null, start, new b0.h_2(inputScope, (p0.v1_2) this.l, null, 1), 1);
                        return b5.j.a;
                    }
                case 1:
                    {
                        s5.a_2.f0(o);
                        o2_2 link = (w0.t0_2) this.j_2;
                        // k is set false when the link's state is inactive or an approval is
                        // present, but l only when inactive; e.g. an active state with an approval
                        // clears k and leaves l untouched.
                        if (!((FlashAndroidState) link.getValue()).isActive() || (app.flash.share.FlashApproval) this.i != null) {
                            ((w0.t0_2) this.k).setValue(Boolean.FALSE);
                        }
                        if (!((FlashAndroidState) link.getValue()).isActive()) {
                            ((w0.t0_2) this.l).setValue(Boolean.FALSE);
                        }
                        return b5.j.a;
                    }
                case 2:
                    {
                        a6.a0_2 scope = (a6.a0_2) this.i;
                        s5.a_2.f0(o);
                        // The input is opened before the output; a failure while opening or
                        // copying reaches the outer handler, which passes the input and the error
                        // to k4.l_2.f before rethrowing.
                        FileInputStream input = new FileInputStream(new File((String) this.j_2));
                        Context context = (FlashActivity) this.k;
                        Uri target = (Uri) this.l;
                        try {
                            OutputStream output = context.getContentResolver().openOutputStream(target, "w");
                            // A null stream becomes an IllegalStateException, which goes through
                            // the outer handler and so still reaches k4.l_2.f with the input.
                            if (output == null) {
                                throw new IllegalStateException("Output stream unavailable");
                            }
                            try {
                                // Copies in 64 KiB chunks, stopping when the coroutine is cancelled
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    // The check runs before every read, so once a chunk has been
                                    // read it is always written before the next check.
                                    a6.d0_2.h(scope.i());
                                    int read = input.read(buffer);
                                    // A negative count marks end of file; only that ends the loop.
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    // On failure the output and the error go to k4.l_2.f, and the
                                    // error then propagates to the outer handler, which does the
                                    // same with the input.
                                    k4.l_2.f(output, error);
                                }
                            }
                            // On success the output is closed before the input, the reverse of the
                            // order they were opened.
                            output.close();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                k4.l_2.f(input, error);
                            }
                        }
                        input.close();
                        return b5.j.a;
                    }
                default:
                    s5.a_2.f0(o);
                    // Nothing changes unless the screen state has a session.
                    if (((MainScreenState) this.i).session != null) {
                        Tab tab = (Tab) this.j_2;
                        Tab connection = Tab.CONNECTION;
                        // Redirects only when the current tab is none of CONNECTION, MESSAGES or
                        // CHANNEL; the index passed is CONNECTION's position in k, or -1 if the
                        // list lacks it.
                        if (tab != connection && tab != Tab.MESSAGES && tab != Tab.CHANNEL) {
                            ((w0.z0_2) this.l).i(((List) this.k).indexOf(connection));
                        }
                    }
                    return b5.j.a;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the file streams leave q without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Four-argument form leaves i unset; n fills it for tasks 0 and 2.
     */
    public h0_2(Object first, Object second, Object third, f5.c_2 completion, int id) {
        super(2, completion);
        h = id;
        j_2 = first;
        k = second;
        l = third;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
