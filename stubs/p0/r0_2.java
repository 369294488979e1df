// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the R8 name p0.r0_2.
package p0;

public final class r0_2 {
    public r0_2(e0.m0_2 handle, long position, q0 anchor, boolean visible) {
    }
}
