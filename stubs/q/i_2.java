// Stand-in for compose-animation-core AnimationScope under the R8 name q.i_2.
package q;

public final class i_2 {
    /** the value as a State */
    public w0.o2_2 e;
    /** velocityVector */
    public p_2 f;
}
