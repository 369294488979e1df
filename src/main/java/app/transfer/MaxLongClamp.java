/*
 * Raises a long to at least a fixed floor as a LongUnaryOperator; for example, with floor 10, 3
 * becomes 10 and 42 stays 42.
 */
package app.transfer;

import java.util.function.LongUnaryOperator;

public final class MaxLongClamp implements LongUnaryOperator {
    public final long floor;

    public MaxLongClamp(long floor) {
        this.floor = floor;
    }

    @Override
    public final long applyAsLong(long value) {
        return Math.max(value, this.floor);
    }
}
