// Stand-in for androidx.compose.foundation.gestures (a scroll delta: offset and direction) under the R8 name u.s_2.
package u;

public final class s_2 {
    public long a;
    public boolean b;
}
