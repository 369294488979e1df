// Stand-in for androidx.core.os.TraceCompat under the invented name diagnostics.SectionTracer.
package diagnostics;

public final class SectionTracer {
    public static void beginSection(String name) {
        android.os.Trace.beginSection(name);
    }
}
