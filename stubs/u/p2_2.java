// Stand-in for androidx.compose.foundation.gestures (pending scroll state) under the R8 name u.p2_2.
package u;

public class p2_2 {
    public float e;
}
