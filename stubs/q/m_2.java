// Stand-in for compose-animation-core AnimationVector2D under the R8 name q.m_2.
package q;

public final class m_2 extends p_2 {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    @Override
    public p_2 c() {
        return new m_2(0.0F, 0.0F);
    }
}
