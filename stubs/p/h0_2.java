// Stand-in for compose-animation Slide(slideOffset, animationSpec) under the R8 name p.h0_2.
package p;

public final class h0_2 {
    public h0_2(u_2 slideOffset, Object animationSpec) {
    }
}
