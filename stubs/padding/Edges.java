// Stand-in for androidx.compose.foundation.layout.PaddingValues (as insets edges) under the invented name padding.Edges.
package padding;

public class Edges {
    public float start;
    public float top;
    public float end;
    public float bottom;
}
