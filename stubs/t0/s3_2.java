// Stand-in for material3 ProgressIndicatorKt (LinearProgressIndicator) under the R8 name t0.s3_2.
package t0;

public final class s3_2 {
    private s3_2() {
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void a(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, w0.p_2 composer, int changed) {
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, w0.p_2 composer,
            int changed) {
    }
}
