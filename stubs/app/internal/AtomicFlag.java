// Stand-in for kotlinx.atomicfu's AtomicInt under the name app.internal.AtomicFlag.
package app.internal;

public final class AtomicFlag extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlag(int value) {
        super(value);
    }
}
