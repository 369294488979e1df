package app.cleanup;

import java.util.concurrent.atomic.AtomicLong;

/** A generation counter: each next() makes the tokens handed out before stale. */
public final class CleanupGuard {
    private final AtomicLong generation = new AtomicLong();

    public long next() {
        return generation.incrementAndGet();
    }

    public boolean isCurrent(long token) {
        return generation.get() == token;
    }

    public boolean isActive(long token) {
        return isCurrent(token);
    }
}
