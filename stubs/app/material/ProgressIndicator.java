// Stand-in for material3 LinearProgressIndicator under the readable name app.material.ProgressIndicator.
package app.material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** LinearProgressIndicator (indeterminate) */
    public static void show(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            w0.p_2 composer, int changed) {
        t0.s3_2.b(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
