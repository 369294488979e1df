// Stand-in for compose-animation ExitTransitionImpl under the R8 name p.b0_2 (nothing is animated here).
package p;

public final class b0_2 {
    public b0_2(j0_2 data) {
    }

    /** plus(other) */
    public b0_2 a(b0_2 other) {
        return this;
    }
}
