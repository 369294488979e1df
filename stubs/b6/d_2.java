// Stand-in for kotlinx.coroutines.android.HandlerContext under the R8 name b6.d_2.
package b6;

public abstract class d_2 extends a6.w_2 {
    /** the handler */
    public android.os.Handler f;
}
