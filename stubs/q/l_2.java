// Stand-in for compose-animation-core AnimationVector1D under the R8 name q.l_2.
package q;

public final class l_2 extends p_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }

    @Override
    public p_2 c() {
        return new l_2(0.0F);
    }
}
