// Stand-in for compose-animation-core TwoWayConverter under the R8 name q.l1_2.
package q;

public final class l1_2 implements animation.ValueConverter {
    /** convertToVector */
    public final p5.l_2 a;
    /** convertFromVector */
    public final p5.l_2 b;

    public l1_2(p5.l_2 toVector, p5.l_2 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
