// Stand-in for compose-animation-core TargetBasedAnimation under the R8 name q.w0_2.
package q;

public final class w0_2 {
    public final Object start;
    public final Object end;

    public w0_2(Object animationSpec, l1_2 converter, Object start, Object end, p_2 initialVelocity) {
        this.start = start;
        this.end = end;
    }
}
