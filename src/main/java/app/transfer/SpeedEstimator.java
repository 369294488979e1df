/*
 * Estimates current speed, average speed and remaining time from successive byte counts, keeping
 * the first sample and the previous sample between calls.
 */
package app.transfer;

public final class SpeedEstimator {
    /**
     * Read once per estimate; the rates come out per second only if it returns milliseconds,
     * because of the factor 1000 below.
     */
    public final p5.a_2 clock;
    public long lastBytes;
    public long lastTime;
    public long startBytes;
    /**
     * Null until the first sample; while it is null, the next call restarts the measurement.
     */
    public Long startTime;

    public SpeedEstimator() {
        DefaultStateSupplier defaultStateSupplier = new DefaultStateSupplier(17);
        this.clock = defaultStateSupplier;
    }

    public final ThroughputSnapshot estimate(long bytes, long totalBytes) {
        long now = ((Number) this.clock.a()).longValue();
        if (bytes < 0) {
            bytes = 0;
        }
        // First sample, or the byte counter went backwards: start measuring again.
        if (this.startTime == null || bytes < this.lastBytes) {
            this.startTime = Long.valueOf(now);
            this.lastTime = now;
            this.startBytes = bytes;
            this.lastBytes = bytes;
            return new ThroughputSnapshot(0L, 0L, null);
        }
        long sinceLast = now - this.lastTime;
        // Clamping to 1 keeps a second sample at the same instant from dividing by zero.
        if (sinceLast < 1) {
            sinceLast = 1;
        }
        long elapsedSinceLast = sinceLast;
        long sinceStart = now - this.startTime.longValue();
        if (sinceStart < 1) {
            sinceStart = 1;
        }
        long elapsedSinceStart = sinceStart;
        double millisPerSecond = 1000;
        long currentSpeed = (long) (((bytes - this.lastBytes) * millisPerSecond) / elapsedSinceLast);
        long averageSpeed = (long) (((bytes - this.startBytes) * millisPerSecond) / elapsedSinceStart);
        // Example: bytes 3000, startBytes 0 and 1500 since start give an average of 2000. With a
        // total of 10000 that leaves 7000 / 2000 = 3 seconds, truncated. A total below bytes, or
        // no progress since start, gives null.
        Long remainingSeconds = (totalBytes < bytes || averageSpeed <= 0) ? null : Long.valueOf((totalBytes - bytes) / averageSpeed);
        this.lastTime = now;
        this.lastBytes = bytes;
        return new ThroughputSnapshot(currentSpeed, averageSpeed, remainingSeconds);
    }
}
