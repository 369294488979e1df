// Stand-in for compose-animation TransitionData (fade, slide, changeSize, scale) under the R8 name p.j0_2.
package p;

public final class j0_2 {
    public j0_2(Object fade, h0_2 slide, Object changeSize, Object scale, int defaults) {
    }
}
