// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter under the R8 name w0.d_2.
package w0;

public class d_2 {
    public a6.l_2 a;
    public p5.l_2 b;
}
