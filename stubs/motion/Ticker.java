// Stand-in for compose-animation's frame clock-driven ticker (a default CompositionLocal value) under the readable name motion.Ticker.
package motion;

public final class Ticker {
    public final Object onFrame;

    public Ticker(Object onFrame) {
        this.onFrame = onFrame;
    }

    /** initialize: no frame clock here. */
    public void initialize() {
    }
}
