// Stand-in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl under the R8 name i6.f_2: an own non-suspending
// semaphore; the code takes permits by compare-and-set on the counter through the static updater g.
package i6;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class f_2 {
    /** the updater of the available permits */
    public static final AtomicIntegerFieldUpdater<f_2> g = AtomicIntegerFieldUpdater.newUpdater(f_2.class, "availablePermits");

    /** the number of permits */
    public final int a;
    volatile int availablePermits;

    public f_2(int permits) {
        a = permits;
        availablePermits = permits;
    }

    /** release */
    public void b() {
        g.incrementAndGet(this);
    }
}
