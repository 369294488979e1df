// Stand-in for androidx.compose.foundation.layout (resolved padding) under the invented name padding.ResolvedEdges.
package padding;

public final class ResolvedEdges {
    public ResolvedEdges(float start, float top, float end, float bottom) {
    }
}
