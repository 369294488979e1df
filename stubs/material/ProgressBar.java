// Stand-in for material3 LinearProgressIndicator under the readable name material.ProgressBar.
package material;

public final class ProgressBar {
    private ProgressBar() {
    }

    /** LinearProgressIndicator (indeterminate) */
    public static void render(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            w0.p_2 composer, int changed) {
        t0.s3_2.b(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
