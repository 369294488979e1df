// Stand-in for compose-animation EnterTransitionImpl under the R8 name p.a0_2 (nothing is animated here).
package p;

public final class a0_2 {
    public a0_2(j0_2 data) {
    }

    /** plus(other) */
    public a0_2 a(a0_2 other) {
        return this;
    }
}
