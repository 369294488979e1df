// Stand-in for a counter for unique ids under the invented name app.scroll.IdGenerator.
package app.scroll;

public final class IdGenerator {
    public final java.util.concurrent.atomic.AtomicLong counter = new java.util.concurrent.atomic.AtomicLong();
}
